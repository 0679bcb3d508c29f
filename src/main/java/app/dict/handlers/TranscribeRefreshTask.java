/*
 * Gives an AiTranscribeFragment a Runnable form, so native refresh work can be posted to a handler
 * or thread.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeRefreshTask implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(136);
    }

    public TranscribeRefreshTask(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
