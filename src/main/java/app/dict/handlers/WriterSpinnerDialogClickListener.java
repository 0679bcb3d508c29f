/*
 * Dialog listener holding a Spinner, a View, a String and a DrariTiaFragment, so the native
 * onClick can read the spinner choice when a button is pressed.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterSpinnerDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Read when clicked, not when built, so the latest selection is seen.
     */
    public final Spinner spinner;
    public final View view;
    public final String text;
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1056);
    }

    public WriterSpinnerDialogClickListener(Spinner spinner, View view, String text, DrariTiaFragment fragment) {
        this.spinner = spinner;
        this.view = view;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
