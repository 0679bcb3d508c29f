package app.avatar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * The tip that tells why a permission is asked, shown while the system asks for it; the
 * request's callbacks dismiss it.
 */
public final class PermissionTip {

    private static Dialog current;
    private final Activity activity;

    private PermissionTip(Activity activity) {
        this.activity = activity;
    }

    public static PermissionTip createInstance(Activity activity) {
        return new PermissionTip(activity);
    }

    public void showTip(String description, String groupName) {
        dismissCurrent();
        current = new AlertDialog.Builder(activity).setTitle(groupName).setMessage(description).show();
    }

    public static void dismissCurrent() {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }
}
