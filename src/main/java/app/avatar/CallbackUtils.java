package app.avatar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * The tip that tells why a permission is asked, shown while the system asks for it; the
 * request's callbacks dismiss it.
 */
public final class CallbackUtils {

    private static Dialog current;
    private final Activity activity;

    private CallbackUtils(Activity activity) {
        this.activity = activity;
    }

    public static CallbackUtils createInstance(Activity activity) {
        return new CallbackUtils(activity);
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
