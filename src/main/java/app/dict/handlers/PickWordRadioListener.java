/*
 * RadioGroup listener that keeps a PickWordDialogActivity. Each selection change calls the native
 * onCheckedChanged with the group and the checked button's id.
 */
package app.dict.handlers;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final PickWordDialogActivity activity;

    static {
        NativeUtil.classes2Ini0(1078);
    }

    public PickWordRadioListener(PickWordDialogActivity pickWordDialogActivity) {
        this.activity = pickWordDialogActivity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup radioGroup, int checkedId);
}
