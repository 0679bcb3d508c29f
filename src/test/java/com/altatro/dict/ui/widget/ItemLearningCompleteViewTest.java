/*
 * Checks that an ItemLearningCompleteView made from a context alone, with no XML attributes, has
 * exactly one child after setData receives a label, the number 80 and the text "40".
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemLearningCompleteViewTest {

    @Test
    public void viewMadeInCodeHoldsOneRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemLearningCompleteView view = new ItemLearningCompleteView(activity);
        view.setData("Learned", 80, "40");
        assertEquals(1, view.getChildCount());
    }
}
