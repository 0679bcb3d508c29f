/*
 * Click listener that captures an AIChatFragment once and hands the click to a native onClick; the
 * constructor stores whatever reference it is given, null included, without checking.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatEditClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1090);
    }

    public AIChatEditClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
