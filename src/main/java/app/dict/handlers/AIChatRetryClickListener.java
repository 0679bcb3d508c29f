/*
 * Click listener holding an AIChatFragment; its static block runs at class initialization, which
 * always happens before the first instance exists and so before any onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRetryClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1091);
    }

    public AIChatRetryClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
