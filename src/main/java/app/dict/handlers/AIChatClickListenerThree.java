/*
 * Native click handler tied to one AIChatFragment; class initialization runs the static setup call
 * before the constructor, so that setup precedes every onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerThree implements View.OnClickListener {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(632);
    }

    public AIChatClickListenerThree(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
