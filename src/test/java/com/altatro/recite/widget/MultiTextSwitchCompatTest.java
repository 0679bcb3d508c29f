/*
 * Builds MultiTextSwitchCompat from an attribute set, measures it without limits, then sets a
 * subtitle and measures again, expecting the view to grow taller. NATIVE graphics mode gives real
 * text metrics, so the added line has a non-zero height.
 */
package com.altatro.recite.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiTextSwitchCompatTest {

    @Test
    public void subTitleSetAfterMeasureAddsItsHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sv, "Title").addAttribute(R.attr.rv, "60dp").build();
        MultiTextSwitchCompat view = new MultiTextSwitchCompat(activity, attrs);
        // SwitchCompat's on/off thumb text is turned off, so it plays no part in either
        // measurement.
        view.setShowText(false);
        // UNSPECIFIED lets the view pick its own size, so any extra line shows up in the height.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int withoutSubTitle = view.getMeasuredHeight();

        view.setSubTitle("Sub");
        // A fresh measure is enough: the height is read from getMeasuredHeight, not from the
        // layout bounds.
        view.measure(unspecified, unspecified);

        assertTrue(view.getMeasuredHeight() > withoutSubTitle);
    }
}
