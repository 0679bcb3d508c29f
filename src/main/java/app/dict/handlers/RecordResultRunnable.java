/*
 * Captures a RecordListenerAdapter with two strings and a boolean, the same shape as
 * onWordResult's parameters, so that one result can be handed off as a Runnable and processed
 * later by native run.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

class RecordResultRunnable implements Runnable {

    final RecordListenerAdapter listener;
    final String word;
    final String explain;
    final boolean success;

    RecordResultRunnable(RecordListenerAdapter paramRecordListenerAdapter, String paramString1, String paramString2, boolean paramBoolean) {
        this.listener = paramRecordListenerAdapter;
        this.word = paramString1;
        this.explain = paramString2;
        this.success = paramBoolean;
    }

    static {
        NativeUtil.classes2Ini0(199);
    }

    @Override
    public native void run();
}
