/*
 * Checks that opening an entry through HistoryRecordActivity's HistoryAdapter starts
 * HtmlViewActivity for that entry's word, with no launch animation. The inner adapter is built on
 * the activity with an empty list. openItem is given the item directly with a null view, so no
 * list needs to be laid out.
 */
package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.altatro.dict.ui.widget.ListViewSectionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryRecordActivityTest {

    @Test
    public void tappedEntryOpensHtmlViewWithItsWord() {
        ActivityController<HistoryRecordActivity> controller = Robolectric.buildActivity(HistoryRecordActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        HistoryRecordActivity activity = controller.get();
        HistoryRecordActivity.HistoryAdapter.openItem(activity.new HistoryAdapter(new ArrayList<>()),
                new ListViewSectionItem("apple"), null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("apple", started.getStringExtra(""));
        // Masking the flags with FLAG_ACTIVITY_NO_ANIMATION tests only that bit, so other flags
        // set on the Intent don't fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
