/*
 * Keeps at most one dialog open, held in a static field. Each show method builds an AlertDialog
 * and passes it to show(), which dismisses the previous dialog before storing the new one, so a
 * second call replaces the first rather than stacking on it. Button clicks are adapted so the
 * caller's View listener receives the pressed Button. The exit dialog clears the field itself
 * before finishing the activity.
 */
package app.avatar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * The one dialog PermissionRequest shows at a time: confirm, notice and exit dialogs.
 * The click listeners get the dialog's button.
 */
public final class DialogHelper {

    /**
     * The dialog shown last. It is null after dismissDialog, and every caller shares it.
     */
    private static Dialog dialog;

    private DialogHelper() {
    }

    public static Dialog getDialog() {
        return dialog;
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public static void showConfirmDialog(Activity activity, String message, View.OnClickListener cancel,
                                         View.OnClickListener confirm) {
        show(new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setNegativeButton(android.R.string.cancel, click(cancel))
                .setPositiveButton(android.R.string.ok, click(confirm)));
    }

    public static void showNoticeDialog(Activity activity, String message, View.OnClickListener confirm) {
        show(new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, click(confirm)));
    }

    /** A notice whose button closes the activity. */
    public static void showExitDialog(final Activity activity, String message) {
        // Not cancelable, so back or an outside tap cannot close it without finishing the
        // activity.
        show(new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    dismissDialog();
                    activity.finish();
                }));
    }

    /**
     * With a null listener the button only closes the dialog, which AlertDialog does after any
     * button press. The cast works because the builders here only make AlertDialogs.
     */
    private static DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return (d, which) -> {
            if (listener != null) {
                listener.onClick(((AlertDialog) d).getButton(which));
            }
        };
    }

    private static void show(AlertDialog.Builder builder) {
        dismissDialog();
        dialog = builder.show();
    }
}
