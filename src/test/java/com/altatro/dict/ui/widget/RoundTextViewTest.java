/*
 * Checks that a RoundTextView with a border, once drawn, uses a border stroke of 2 dp converted to
 * pixels. Running at xxhdpi, where one dp is three pixels, tells a raw 2 apart from 2 dp.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.avatar.UiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RoundTextViewTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void defaultBorderIsTwoDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundTextView view = new RoundTextView(activity);
        view.setIsWithBorder(true);
        view.setText("Buy");
        // The stroke width is read only after a full draw into a 100×40 bitmap, so the view's draw
        // path has run before the check.
        view.draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)));
        // The float stroke width is cast to int before it is compared with the int from dpToPx.
        assertEquals(UiUtils.dpToPx(activity, 2), (int) view.borderPaint.getStrokeWidth());
    }
}
