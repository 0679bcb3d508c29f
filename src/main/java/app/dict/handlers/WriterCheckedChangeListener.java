/*
 * Reports checked-state changes on a CompoundButton to native code, with one DrariTiaFragment as
 * context.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(707);
    }

    public WriterCheckedChangeListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
