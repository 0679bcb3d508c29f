/*
 * Checks that KF5FakeChatActivity is declared in the manifest and that bringing it up with setup
 * fails on a native library call.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KF5FakeChatActivityTest {

    @Test
    public void theChatRegistersItsUserWithTheEngineFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, KF5FakeChatActivity.class);
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // signIn hands the chat's start to FeedbackHelper.registerUser, which asks DictNativeApi for the SDK name
        Throwable end = Endings.nativeEnd(() -> Robolectric.buildActivity(KF5FakeChatActivity.class, intent).setup());
        // The failure must be an UnsatisfiedLinkError, the error thrown when a native method has
        // no loaded library, and not some other error.
        assertTrue(end instanceof UnsatisfiedLinkError);
    }
}
