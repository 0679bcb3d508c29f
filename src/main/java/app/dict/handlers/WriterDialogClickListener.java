/*
 * Dialog button listener that keeps a View, a Spinner, a String and a DrariTiaFragment, so the
 * native onClick can read the dialog's inputs when a button is pressed.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterDialogClickListener implements DialogInterface.OnClickListener {
    public final View view;
    /**
     * Captured when the dialog is built, so its current selection is read only at click time.
     */
    public final Spinner spinner;
    public final String text;
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(951);
    }

    public WriterDialogClickListener(View view, Spinner spinner, String text, DrariTiaFragment fragment) {
        this.view = view;
        this.spinner = spinner;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
