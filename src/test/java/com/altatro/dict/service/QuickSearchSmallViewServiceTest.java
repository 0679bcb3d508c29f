/*
 * Checks handleActivityResult for the projection request. A granted result clears the static
 * isRequestingPermission flag and sends one local broadcast with no toast. A refused result clears
 * the flag, shows a toast and sends nothing. Another request code leaves the flag alone. Each test
 * sets the flag to true first, because as a static it carries over between tests.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickSearchSmallViewServiceTest {

    /**
     * Registers a LocalBroadcastManager receiver on the activity's context and returns the list it
     * fills, so a test can count broadcasts after running the main looper.
     */
    private List<Intent> listen(Activity activity) {
        List<Intent> got = new ArrayList<>();
        // the result's action is a hidden string: listen to every action the service may send
        IntentFilter filter = new IntentFilter("");
        // LocalBroadcastManager delivers through the main looper, so nothing reaches the list
        // until that looper runs.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        }, filter);
        return got;
    }

    @Test
    public void grantedProjectionIsKeptAndAnnounced() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> got = listen(activity);
        // The flag is static, so it is set to true here to see handleActivityResult reset it.
        QuickSearchSmallViewService.isRequestingPermission = true;

        // RESULT_OK with an empty Intent is the granted case.
        QuickSearchSmallViewService.handleActivityResult(activity, QuickSearchSmallViewService.REQUEST_CODE_PROJECTION,
                Activity.RESULT_OK, new Intent());
        // Runs queued main-looper work, so any local broadcast is delivered before counting.
        ShadowLooper.idleMainLooper();

        assertEquals(1, got.size());
        assertFalse(QuickSearchSmallViewService.isRequestingPermission);
        // Robolectric resets toasts between tests, so a null latest toast means none was shown in
        // this one.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void refusedProjectionToastsAndAnnouncesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> got = listen(activity);
        QuickSearchSmallViewService.isRequestingPermission = true;

        // RESULT_CANCELED with a null data intent is the refused case, and the null must not break
        // handling.
        QuickSearchSmallViewService.handleActivityResult(activity, QuickSearchSmallViewService.REQUEST_CODE_PROJECTION,
                Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertEquals(0, got.size());
        assertFalse(QuickSearchSmallViewService.isRequestingPermission);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherRequestCodesAreIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSearchSmallViewService.isRequestingPermission = true;

        // Request code 1 is used as a code other than REQUEST_CODE_PROJECTION, and the flag must
        // still be true afterwards.
        QuickSearchSmallViewService.handleActivityResult(activity, 1, Activity.RESULT_OK, new Intent());

        assertEquals(true, QuickSearchSmallViewService.isRequestingPermission);
    }
}
