/*
 * Checks under Robolectric that the dictionary list adaptor paints the selected row with the Z8
 * colour while the static AppContext.flagD switch is on. The test sets the flag before building
 * the adaptor, and an @After hook clears it so later tests in the same process start from false.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.altatro.dict.R;

import java.util.ArrayList;

import app.application.AppContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictListViewAdaptorTest {

    @After
    public void flagOff() {
        // This runs after every test, whether it passed or failed, so the static flag is never
        // left true for other test classes that share AppContext.
        AppContext.flagD = false;
    }

    @Test
    public void selectedRowIsHighlighted() {
        AppContext.flagD = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ListViewItem> items = new ArrayList<>();
        items.add(new ListViewSectionItem("Today"));
        // The list holds one section item, so selecting index 0 selects that item and getView(0,
        // …) builds its row.
        DictListViewAdaptor adaptor = new DictListViewAdaptor(activity, items, true, false);
        adaptor.setSelectedItem(0);

        View row = adaptor.getView(0, null, new FrameLayout(activity));

        // The background is cast to ColorDrawable, so a background of any other drawable type
        // fails with a ClassCastException rather than a colour mismatch.
        assertEquals(activity.getResources().getColor(R.color.Z8), ((ColorDrawable) row.getBackground()).getColor());
    }
}
