/*
 * Hands checked-state changes of a compound button to a native handler; the class keeps no state
 * and has an empty constructor.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckChangeListenerB implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(204);
    }

    public CheckChangeListenerB() {

    }


    @Override
    public final native void onCheckedChanged(CompoundButton v, boolean isChecked);
}
