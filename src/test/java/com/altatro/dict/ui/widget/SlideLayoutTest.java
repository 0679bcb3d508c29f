/*
 * Builds a SlideLayout by hand with a content child and a 100 px wide delete child, lays it out at
 * 480×60 and scrolls it partway. The test then checks that resetDelBtn(true) scrolls all the way
 * to the delete child's width.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideLayoutTest {

    @Test
    public void showingTheDeleteButtonFromHalfOpenScrollsToItsWidth() {
        SlideLayout layout = new SlideLayout(RuntimeEnvironment.getApplication(), null);
        layout.addView(new View(layout.getContext()));
        View delete = new View(layout.getContext());
        // the delete button is the last child, tagged with the hidden tag (its value here is empty)
        delete.setTag("");
        // The fixed width of 100 given here is the scroll position the last assertion expects.
        layout.addView(delete, new FrameLayout.LayoutParams(100, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 60);
        // A scroll of 40 px is less than the 100 px delete width, so the layout starts half open.
        layout.scrollTo(40, 0);

        layout.resetDelBtn(true);
        // Starting from scrollX 40, showing the button ends at scrollX 100, the delete child's
        // width, and not at the layout's 480.
        assertEquals(100, layout.getScrollX());
    }
}
