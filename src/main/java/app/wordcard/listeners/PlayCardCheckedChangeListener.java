/*
 * OnCheckedChangeListener with no instance fields; the native onCheckedChanged receives the
 * toggled button and its new checked state.
 */
package app.wordcard.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class PlayCardCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes2Ini0(449);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
