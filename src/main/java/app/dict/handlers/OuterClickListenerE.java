/*
 * Click handler bound to an ExplainFragment rather than a DictPanel, with its handling done
 * natively in onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class OuterClickListenerE implements View.OnClickListener {
    @Override
    public native void onClick(View v);
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1214);
    }

    OuterClickListenerE(ExplainFragment fragment) { this.fragment = fragment; }
}
