package com.altatro.custom.kf5;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomKFFeedBackListActivityTest {

    @Test
    public void theFeedbackEntryOpensTheTicketListWhichAsksTheEngineFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as FeedbackHelper.openFeedback opens it once the user's address is known
        Intent intent = new Intent(host, CustomKFFeedBackListActivity.class);
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // loading the tickets asks the engine (PermissionSettings -> JniApi) first
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(CustomKFFeedBackListActivity.class, intent).setup()));
    }
}
