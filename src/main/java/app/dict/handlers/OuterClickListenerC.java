/*
 * Click handler built like OuterClickListenerB, from a DictPanel plus a View, but with its own
 * native onClick and static setup.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class OuterClickListenerC implements View.OnClickListener {
    @Override
    public native void onClick(View v);
    final DictPanel panel;
    final View view;

    static {
        NativeUtil.classes2Ini0(734);
    }

    OuterClickListenerC(DictPanel p, View view) {
        this.panel = p;
        this.view = view;
    }

}
