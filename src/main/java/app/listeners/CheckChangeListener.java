/*
 * Forwards each checked-state change of a compound button to a native handler; the listener holds
 * no fields of its own.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(226);
    }

    public CheckChangeListener() {

    }


    @Override
    public final native void onCheckedChanged(CompoundButton cb, boolean isChecked);
}
