package app.dict.handlers;

import android.view.View;

import androidx.appcompat.app.u2bc;
import androidx.core.app.NativeUtil;

public final class AIChatDialogClickListenerTwo implements View.OnClickListener {

    public final u2bc dialog;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1100);
    }

    public AIChatDialogClickListenerTwo(u2bc dialog) {
        this.dialog = dialog;
    }

    /**
     * Holds only dialog and no fragment, so the native body works from dialog alone.
     */
    @Override
    public final native void onClick(View view);
}
