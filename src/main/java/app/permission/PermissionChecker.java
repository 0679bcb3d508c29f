/*
 * The builder methods collect the permissions and two callbacks. start() filters the list and
 * either answers at once or adds a RequestFragment, which calls requestPermissions and passes the
 * system's reply back to deliver(). deliver() compares the results with the asked permissions
 * position by position and calls exactly one of the two callbacks, if that callback is set.
 */
package app.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks and requests runtime permissions for PermissionRequest. The request runs through a
 * headless fragment that receives the system's answer: all granted goes to the granted callback,
 * otherwise the denied permissions go to the result callback.
 */
public final class PermissionChecker {

    private static final String TAG = "app.permission.PermissionChecker";
    /**
     * The fragment uses this code to recognise its own reply in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 0x5A;

    private final Activity activity;
    private boolean systemCheck;
    /**
     * Empty by default, so start() without withPermissions goes straight to deliver, which reports
     * success with an empty list.
     */
    private String[] permissions = new String[0];
    private PermissionCallback<List<String>> grantedCallback;
    private PermissionCallback<List<String>> resultCallback;

    private PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public static PermissionChecker newBuilder(Activity activity) {
        return new PermissionChecker(activity);
    }

    /**
     * With no permissions passed, the loop never runs and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when a permission is denied and the system will no longer ask ("don't ask again"). */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Asks the system only for the permissions not granted yet. */
    public PermissionChecker withSystemCheck() {
        systemCheck = true;
        return this;
    }

    public PermissionChecker withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionChecker withGrantedCallback(PermissionCallback<List<String>> callback) {
        grantedCallback = callback;
        return this;
    }

    public PermissionChecker withResultCallback(PermissionCallback<List<String>> callback) {
        resultCallback = callback;
        return this;
    }

    public void start() {
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            // Without withSystemCheck every permission is asked again, including ones already
            // granted.
            if (!systemCheck || ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                asked.add(permission);
            }
        }
        // Below Android M, permissions are granted at install. Both that case and an empty list
        // call deliver with empty arrays, which counts as all granted.
        if (asked.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deliver(new int[0], new String[0]);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.checker = this;
        fragment.asked = asked.toArray(new String[0]);
        FragmentManager manager = activity.getFragmentManager();
        // Allowing state loss lets the request start even after the activity has saved its state;
        // the fragment's onCreate then sends the request.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    void deliver(int[] results, String[] asked) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            // A missing result counts as denied. For example, with two permissions asked and one
            // result, the second is denied; an empty results array denies everything asked.
            if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(asked[i]);
            }
        }
        if (denied.isEmpty()) {
            if (grantedCallback != null) {
                // The full list given to withPermissions is passed, not only the ones asked. With
                // withSystemCheck and CAMERA already granted, a CAMERA-plus-STORAGE request still
                // reports both.
                grantedCallback.onAction(Arrays.asList(permissions));
            }
        } else if (resultCallback != null) {
            resultCallback.onAction(denied);
        }
    }

    /** Headless fragment that owns one request and removes itself when answered. */
    public static class RequestFragment extends Fragment {
        PermissionChecker checker;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreates after process death has no checker, because these
            // fields are not saved; it removes itself without asking anything.
            if (checker == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Replies to other request codes, or repeats after delivery, are ignored.
            if (requestCode != REQUEST_CODE || checker == null) {
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            checker.deliver(grantResults, asked);
            // Clearing the checker drops the reference to the activity and turns any repeated
            // callback into a no-op.
            checker = null;
        }
    }
}
