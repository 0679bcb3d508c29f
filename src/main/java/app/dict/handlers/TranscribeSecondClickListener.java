/*
 * Second native click handler bound to one AiTranscribeFragment, kept separate so each view can
 * have its own listener.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeSecondClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1474);
    }

    public TranscribeSecondClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Receives the clicked view, so a single instance could serve several views.
     */
    @Override
    public final native void onClick(View v);
}
