/*
 * Pairs a RecordListenerAdapter with one string so a single-string event can be run later as a
 * Runnable; run is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

class RecordWordRunnable implements Runnable {
    final RecordListenerAdapter listener;
    final String word;

    RecordWordRunnable(RecordListenerAdapter paramRecordListenerAdapter, String paramString) {
        this.listener = paramRecordListenerAdapter;
        this.word = paramString;
    }

    static {
        NativeUtil.classes2Ini0(202);
    }

    @Override
    public native void run();
}
