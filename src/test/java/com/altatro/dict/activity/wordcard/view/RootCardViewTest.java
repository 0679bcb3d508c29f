/*
 * Checks that RootCardView.onSettingClick stops at a native call before any Activity is started.
 * The view is built on a plain Activity that has gone through setup(), so it has a running context
 * to start from.
 */
package com.altatro.dict.activity.wordcard.view;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RootCardViewTest {

    @Test
    public void settingsButtonRunsTheCardsNativeStepFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RootCardView card = new RootCardView(activity);
        try {
            RootCardView.onSettingClick(card, null);
        } catch (UnsatisfiedLinkError expected) {
            // case_, which runs before the Intent to PlayCardSettingActivity, is native: it stops there
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
