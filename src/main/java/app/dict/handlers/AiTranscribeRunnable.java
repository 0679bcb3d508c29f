/*
 * Wraps an AiTranscribeFragment as a Runnable: the constructor stores the fragment, and the native
 * run performs the task each time it is called.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    @Override
    public final native void run();

    public AiTranscribeRunnable(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    static {
        NativeUtil.classes2Ini0(949);
    }
}
