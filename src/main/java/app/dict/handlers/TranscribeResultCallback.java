/*
 * Implements ValueCallback2 for one AiTranscribeFragment; the boolean flag and untyped result go
 * to native code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import app.callback.ValueCallback2;

public final class TranscribeResultCallback implements ValueCallback2 {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1478);
    }

    public TranscribeResultCallback(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean flag, Object result);
}
