package app.dict.handlers;

import android.view.View;

import androidx.appcompat.app.u2bc;
import androidx.core.app.NativeUtil;

public final class OnlineDictDialogOwnerClickListener implements View.OnClickListener {
    public final u2bc dialog;

    static {
        NativeUtil.classes2Ini0(850);
    }

    public OnlineDictDialogOwnerClickListener(u2bc dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
