/*
 * Checks that sendPreferenceBroadcast sends an explicit broadcast whose extras end with the app's
 * package name. It also checks that handing that same broadcast to a new AltatroAppReceiver passes
 * nothing on to a LocalBroadcastManager listener for AltatroAppReceiver.preferenceAction.
 */
package com.altatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The broadcasts the app sends its sister app, and its own receiver that must not act on them. */
@RunWith(RobolectricTestRunner.class)
public class AltatroAppReceiverTest {

    @Test
    public void theWordListBroadcastCarriesTheSenderAndItsOwnReceiverIgnoresIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> forwarded = new ArrayList<>();
        // This local listener only records what arrives under preferenceAction, so it can show
        // whether the receiver forwards anything.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                forwarded.add(intent);
            }
        }, new IntentFilter(AltatroAppReceiver.preferenceAction));

        AltatroAppReceiver.sendPreferenceBroadcast();

        // Sent broadcasts are read from the application's shadow. The last one is taken, since
        // earlier ones may precede it.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent broadcast = sent.get(sent.size() - 1);
        // A non-null component means the broadcast names its target class, making it explicit.
        assertNotNull(broadcast.getComponent());
        // the extras' names are hidden (all ""): the sender's package, put last, stands
        assertEquals(app.getPackageName(), broadcast.getStringExtra(""));

        // onReceive runs directly on the test thread. Idling the main looper then delivers
        // anything LocalBroadcastManager queued, so an empty forwarded list means nothing was
        // passed on.
        new AltatroAppReceiver().onReceive(app, broadcast);
        ShadowLooper.idleMainLooper();
        assertEquals(0, forwarded.size());
    }
}
