/*
 * Click handler holding a target View, which can differ from the clicked view passed to onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener implements View.OnClickListener {
    @Override
    public final native void onClick(View v);
    public final View target;

    static {
        NativeUtil.classes2Ini0(1023);
    }

    public ViewClickListener(View target) {
        this.target = target;
    }
}
