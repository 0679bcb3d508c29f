/*
 * Package-private click handler bound to one DictPanel; its handling is native and it keeps no
 * state besides the panel.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class OuterClickListenerD implements View.OnClickListener {
    @Override
    public native void onClick(View v);
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(727);
    }

    OuterClickListenerD(DictPanel panel) {
        this.panel = panel;
    }

}
