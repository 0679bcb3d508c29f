/*
 * Receives RecordCallback events (start, word result, results, progress and status) for a
 * ResultCallback, a word array and a Runnable, all captured at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.audio.RecordCallback;

class NestedRecordCallback implements RecordCallback {
    @Override
    public native void onRecordStarted();

    @Override
    public native void onWordResult(String word, String path, boolean b);

    /**
     * Varargs: a call with no values gives an empty array, and the boxed Integer elements may be
     * null.
     */
    @Override
    public native void onResults(Integer... res);

    @Override
    public native void onProgress(Integer errorCode);
    @Override
    public native void onStatus(Integer errorCode, String playing);
    final ResultCallback callback; final String[] words; final Runnable runnable;

    static {
        NativeUtil.classes2Ini0(328);
    }

    NestedRecordCallback(ResultCallback callback, String[] words, Runnable runnable) { this.callback = callback; this.words = words; this.runnable = runnable; }
}
