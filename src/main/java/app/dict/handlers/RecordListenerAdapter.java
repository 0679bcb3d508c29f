/*
 * Adapts recording events from RecordCallback to a RecordResultListener, which in turn holds a
 * TranslationFragment. Word results, status messages, progress values, the recording start and
 * integer results all arrive at native methods.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.audio.RecordCallback;

class RecordListenerAdapter implements RecordCallback {
    final RecordResultListener resultListener;

    RecordListenerAdapter(RecordResultListener paramRecordResultListener) {
        this.resultListener = paramRecordResultListener;
    }

    static {
        NativeUtil.classes2Ini0(906);
    }

    @Override
    public native void onWordResult(String paramString1, String paramString2, boolean paramBoolean);

    @Override
    public native void onStatus(Integer paramInteger, String paramString);

    @Override
    public native void onProgress(Integer paramInteger);

    @Override
    public native void onRecordStarted();

    /**
     * As varargs, a call with no integers delivers an empty array, not null.
     */
    @Override
    public native void onResults(Integer... paramVarArgs);
}
