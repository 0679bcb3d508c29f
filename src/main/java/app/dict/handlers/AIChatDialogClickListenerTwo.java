/*
 * Click handler that holds only an AlertDialog and no fragment; the click response is native, and
 * the constructor stores the dialog without validation.
 */
package app.dict.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

public final class AIChatDialogClickListenerTwo implements View.OnClickListener {

    public final AlertDialog dialog;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1100);
    }

    public AIChatDialogClickListenerTwo(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
