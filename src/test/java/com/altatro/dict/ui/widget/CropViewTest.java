package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropViewTest {

    /** The mask colour is a hidden string: set-up ends where Color.parseColor reads the empty string. */
    @Test
    public void constructionStopsOnTheHiddenMaskColour() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> new CropView(RuntimeEnvironment.getApplication()));
    }
}
