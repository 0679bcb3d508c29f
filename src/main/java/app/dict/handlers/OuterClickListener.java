/*
 * Native click handler for one DictPanel; its constructor is package-private, so only classes in
 * this package can create it.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class OuterClickListener implements View.OnClickListener {
    @Override
    public native void onClick(View v);
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(568);
    }

    OuterClickListener(DictPanel panel) { this.panel = panel; }


}
