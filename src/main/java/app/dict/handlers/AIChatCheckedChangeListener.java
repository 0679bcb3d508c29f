/*
 * Reacts to a compound button being checked or unchecked for one AIChatFragment, fixed at
 * construction; the handling is a native method, so the Java side only carries that reference.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1087);
    }

    public AIChatCheckedChangeListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
