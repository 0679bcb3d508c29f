package app.envelope;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

/**
 * Stand-in for the online speech engine that TtsManager tries before its own server request.
 * The engine's SDK is not here, so it takes no text: trySynthesize answers false and synthesize
 * reports failure, and TtsManager goes on with ApiClient's request as its code does.
 */
public class OnlineSynthesizer {

    public void synthesize(String text, String voice, StringCallback callback, StringCallback resultCallback,
                           ValueCallback2<byte[]> audioCallback) {
        if (callback != null) {
            callback.onResult(false, "");
        }
    }

    public boolean trySynthesize(String text, String voice, StringCallback callback, StringCallback resultCallback,
                                 ValueCallback2<byte[]> audioCallback, String speedKey) {
        return false;
    }

    public void cancel() {
    }

    public void release() {
    }
}
