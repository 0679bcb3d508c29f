/*
 * Checks two positions of the options handled by SuggestionActivity$1.handleOptionClick. Position
 * 3 starts EuNetAnalysisActivity. Position 9 makes a native call first and throws before any
 * Activity starts. setUp creates the activity past its native onCreate and builds
 * SuggestionActivity$1 with the activity twice, an empty list and 0.
 */
package com.altatro.dict.activity.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuggestionActivityTest {
    private SuggestionActivity activity;
    private SuggestionActivity$1 options;

    @Before
    public void setUp() {
        ActivityController<SuggestionActivity> controller = Robolectric.buildActivity(SuggestionActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        activity = controller.get();
        // An empty list is enough, since position 3 is handled without reading an item from it.
        options = new SuggestionActivity$1(activity, activity, new ArrayList<>(), 0);
    }

    @Test
    public void networkOptionOpensTheNetworkAnalysis() {
        SuggestionActivity$1.handleOptionClick(options, 3, null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EuNetAnalysisActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void accountOptionAsksTheEngineForTheLoginFirst() {
        // DictNativeApi.isLoggedIn is native: without the library neither the login nor the page opens
        assertThrows(LinkageError.class, () -> SuggestionActivity$1.handleOptionClick(options, 9, null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
