/*
 * Checks that GeneralPreferenceActivity.openSubSetting, called after the activity's native
 * onCreate, returns false and starts SubSettingActivity with an int extra of 22.
 */
package com.altatro.dict.activity.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.altatro.recite.ui.SubSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeneralPreferenceActivityTest {

    @Test
    public void subSettingOpensTheReciteSettingsPage() {
        ActivityController<GeneralPreferenceActivity> controller =
                Robolectric.buildActivity(GeneralPreferenceActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        GeneralPreferenceActivity activity = controller.get();

        // The handler is called directly with a null view; its boolean result must be false.
        assertFalse(GeneralPreferenceActivity.openSubSetting(activity, null));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubSettingActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 means a missing extra fails the check instead of matching by chance.
        assertEquals(22, started.getIntExtra("", -1));
    }
}
