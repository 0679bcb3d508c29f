/*
 * Wraps a prepared Dialog in a platform DialogFragment so that the fragment manager controls
 * showing and cancelling it. The factory clears the dialog's own cancel and dismiss listeners and
 * stores the dialog, along with an optional cancel listener that onCancel forwards to.
 * onCreateDialog returns the stored dialog. When none is set, it returns an empty AlertDialog,
 * built on first use, and turns dialog display off.
 */
package app.feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.check.Preconditions;

public class DialogDisplayFragment extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    @Nullable
    private Dialog alertDialog;

    @NonNull
    public static DialogDisplayFragment newInstance(@NonNull Dialog dialog) {
        return newInstanceWithListener(dialog, null);
    }

    @NonNull
    public static DialogDisplayFragment newInstanceWithListener(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
        DialogDisplayFragment fragment = new DialogDisplayFragment();
        Dialog checked = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clearing the listeners already on the dialog means cancel events reach the caller only
        // through this fragment's onCancel.
        checked.setOnCancelListener(null);
        checked.setOnDismissListener(null);
        fragment.dialog = checked;
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        return fragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // No dialog was given: hand back an empty one that is not shown as a dialog.
            setShowsDialog(false);
            // The empty dialog is built once and reused on later onCreateDialog calls, and
            // getActivity must be non-null at that point or checkNotNull fails.
            if (this.alertDialog == null) {
                this.alertDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }
}
