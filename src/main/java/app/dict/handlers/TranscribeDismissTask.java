/*
 * Wraps an AiTranscribeFragment in a Runnable for deferred execution; run() is native and reads
 * only the captured fragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeDismissTask implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(170);
    }

    public TranscribeDismissTask(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
