/*
 * Checks the permission request builder under Robolectric. Permissions already granted to the
 * shadow application reach the onGranted callback in the order they were requested. A permission
 * that is not granted is not reported through that callback. With the scoped storage flag on, the
 * storage request calls back once with an empty list. The flag is a static shared by every test in
 * the process, so tearDown puts it back after each one.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.altatro.dict.LocalStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @After
    public void tearDown() {
        // Without this reset, a test that turns scoped storage on would change the storage branch
        // taken by every later test.
        LocalStorage.scopedStorageEnabled = false;
    }

    @Test
    public void grantedPermissionsGoStraightToTheGrantedCallback() {
        // Both permissions are granted on the shadow application beforehand, so the request finds
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> granted = new ArrayList<>();
        PermissionRequest.create().onGranted(granted::addAll).setRetries(1)
                .request(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Comparing with an ordered list checks that the callback gets the permissions in request
        // order, CAMERA first.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), granted);
    }

    @Test
    public void missingPermissionIsAskedForAndNotReportedGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> granted = new ArrayList<>();
        PermissionRequest.create().onGranted(granted::addAll).request(activity, Manifest.permission.CAMERA);
        // Nothing was granted to the shadow application here, so CAMERA must not reach the granted
        // callback.
        assertTrue(granted.isEmpty());
    }

    @Test
    public void scopedStorageNeedsNoStoragePermission() {
        LocalStorage.scopedStorageEnabled = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<String>> results = new ArrayList<>();
        // results::add records each callback call, so the test can count how many there were.
        PermissionRequest.requestStoragePermission(activity, results::add);
        assertEquals(1, results.size());
        // There is exactly one call and its list is empty: no storage permission is needed when
        // scoped storage is on.
        assertTrue(results.get(0).isEmpty());
    }
}
