/*
 * Click handler holding a DictPanel and a separate View; the stored view need not be the one
 * passed to onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class OuterClickListenerB implements View.OnClickListener {
    @Override
    public native void onClick(View v);
    final DictPanel panel;
    final View view;

    static {
        NativeUtil.classes2Ini0(699);
    }

    OuterClickListenerB(DictPanel p, View view) {
        this.panel = p;
        this.view = view;
    }

}
