/*
 * Forwards a CompoundButton's checked-state changes to native code bound to one DictActivity,
 * which is fixed when the listener is built.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActivity;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final native void onCheckedChanged(CompoundButton button, boolean isChecked);
    public final DictActivity menu;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        NativeUtil.classes2Ini0(235);
    }

    public CheckedListener(DictActivity menu) {
        this.menu = menu;
    }
}
