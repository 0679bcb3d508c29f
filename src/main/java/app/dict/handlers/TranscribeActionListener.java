/*
 * Adapts one AiTranscribeFragment to the ActionCallback interface; onAction is native, so the
 * fragment reference is the only Java state it gets.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import action.ActionCallback;

public final class TranscribeActionListener implements ActionCallback {
    public final AiTranscribeFragment fragment;

    static {
        // Runs once, when the class is initialized, before any instance exists.
        NativeUtil.classes2Ini0(1484);
    }

    public TranscribeActionListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object action);
}
