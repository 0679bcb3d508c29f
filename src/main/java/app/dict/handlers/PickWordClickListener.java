/*
 * Click listener that keeps a PickWordDialogActivity, so the native onClick can act on that
 * activity when the attached view is clicked.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordClickListener implements View.OnClickListener {
    public final PickWordDialogActivity activity;

    static {
        NativeUtil.classes2Ini0(1063);
    }

    public PickWordClickListener(PickWordDialogActivity pickWordDialogActivity) {
        this.activity = pickWordDialogActivity;
    }

    @Override
    public final native void onClick(View view);
}
