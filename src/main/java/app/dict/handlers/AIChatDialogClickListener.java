/*
 * Click handler that carries an AlertDialog and an AIChatFragment, both fixed at construction,
 * alongside its native onClick; neither reference can be swapped afterwards because both fields
 * are final.
 */
package app.dict.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1102);
    }

    public AIChatDialogClickListener(AlertDialog dialog, AIChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
