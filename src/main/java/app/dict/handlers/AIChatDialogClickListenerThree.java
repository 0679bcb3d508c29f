/*
 * Holds an AlertDialog and an AIChatFragment, each set once in the constructor, and handles clicks
 * in native code; the constructor does not check either argument, so a null is stored as given.
 */
package app.dict.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDialogClickListenerThree implements View.OnClickListener {

    public final AlertDialog dialog;
    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1105);
    }

    public AIChatDialogClickListenerThree(AlertDialog dialog, AIChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
