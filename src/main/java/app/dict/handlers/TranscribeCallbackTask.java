/*
 * Holds an AiTranscribeFragment and a ValueCallback2 so that a later run() can act on both with no
 * arguments.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import app.callback.ValueCallback2;

public final class TranscribeCallbackTask implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * Stored as given, with no null check.
     */
    public final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(1488);
    }

    public TranscribeCallbackTask(AiTranscribeFragment fragment, ValueCallback2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * Takes no input beyond the two captured fields.
     */
    @Override
    public final native void run();
}
