/*
 * Passes check-state changes of a CompoundButton to a native handler, keeping only the
 * AIChatFragment it was built with.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1492);
    }

    public AIChatCheckChangeListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Android calls this on the main thread each time the checked state changes, and isChecked
     * carries the new state.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
