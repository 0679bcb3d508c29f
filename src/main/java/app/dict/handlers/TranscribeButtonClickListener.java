/*
 * Routes a view click to native code, with the AiTranscribeFragment captured at construction as
 * its context.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeButtonClickListener implements View.OnClickListener {
    /**
     * Final, so each listener stays tied to one fragment for its lifetime.
     */
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1475);
    }

    public TranscribeButtonClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
