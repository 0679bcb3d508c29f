/*
 * Click listener bound to one AlertDialog at construction, so the native onClick can act on that
 * dialog when the attached view is clicked.
 */
package app.dict.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

public final class DialogOwnerClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(999);
    }

    public DialogOwnerClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
