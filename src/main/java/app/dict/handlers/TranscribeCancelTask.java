/*
 * Packages an AiTranscribeFragment into a Runnable whose run() is native, so it can be posted or
 * scheduled.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeCancelTask implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        // Runs once per class load, before the first run().
        NativeUtil.classes2Ini0(719);
    }

    public TranscribeCancelTask(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
