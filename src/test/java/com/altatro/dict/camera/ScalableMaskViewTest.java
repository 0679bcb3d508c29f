/*
 * Checks that ScalableMaskView scales a bitmap given after layout so that it fits the view's
 * bounds.
 */
package com.altatro.dict.camera;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScalableMaskViewTest {

    @Test
    public void pictureSetAfterLayoutIsFittedToTheView() {
        ScalableMaskView view = new ScalableMaskView(RuntimeEnvironment.getApplication(), null);
        // Laying out to 200 by 100 first gives the view its size, so setImageBitmap can fit
        // against it: height 100 over picture height 100 gives scale 1.
        view.layout(0, 0, 200, 100);
        view.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // a square picture in a wide view fits by its height
        assertEquals(1f, view.getCurrentScale(), 0f);
    }
}
