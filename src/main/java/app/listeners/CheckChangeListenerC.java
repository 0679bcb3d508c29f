/*
 * Routes compound-button check changes to a native implementation; no fields are kept, so every
 * instance behaves the same way.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckChangeListenerC implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(182);
    }

    public CheckChangeListenerC() {

    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
