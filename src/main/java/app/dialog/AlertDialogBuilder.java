package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds an alert dialog whose buttons hand the dialog to their listener. */
public class AlertDialogBuilder {
    /** A button's action; it gets the dialog that the button belongs to. */
    public interface OnButtonClick {
        void onClick(DialogInterface dialog);
    }

    private final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, OnButtonClick listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(dialog));
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, OnButtonClick listener) {
        builder.setNegativeButton(text, (dialog, which) -> listener.onClick(dialog));
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }
}
