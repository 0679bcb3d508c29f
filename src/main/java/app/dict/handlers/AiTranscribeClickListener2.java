/*
 * A second click handler for AiTranscribeFragment: the constructor keeps the fragment, and
 * onClick, declared native, handles each click it receives.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeClickListener2 implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    @Override
    public final native void onClick(View view);

    public AiTranscribeClickListener2(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    static {
        NativeUtil.classes2Ini0(690);
    }
}
