/*
 * Checks that TestActivity asks for storage permission before it does anything else, and that only
 * a granted answer starts GarvaLioActivity, whose path extra must be the external storage
 * directory.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void theBookIsOpenedOnlyOnceStorageIsGranted() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // onCreate asks for storage first
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // Nothing else was queued after the request, so the book screen is not opened before the
        // answer arrives.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Robolectric does not answer the system permission screen, so the answer is delivered by
        // hand to the fragment found under this tag.
        Fragment request = activity.getFragmentManager().findFragmentByTag("app.permission.PermissionChecker");

        // The results array holds one grant for each of the two requested names; both are
        // PERMISSION_GRANTED.
        request.onRequestPermissionsResult(0x5A, new String[]{"", ""},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Only now is an activity started: the grant is what opens the book.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GarvaLioActivity.class.getName(), started.getComponent().getClassName());
        // type and path go under hidden names (both ""): the path, put last, stands
        assertEquals(Environment.getExternalStorageDirectory().toString(), started.getStringExtra(GarvaLioActivity.EXTRA_PATH));
    }
}
