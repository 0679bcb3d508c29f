/*
 * Runnable holding one IeltsQuestionActivity. Its native run() has host as its only Java-side
 * state.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewNinthRunnable implements Runnable {
    public final IeltsQuestionActivity host;

    static {
        // Runs once, before any instance is made.
        NativeUtil.classes2Ini0(359);
    }

    public DictViewNinthRunnable(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
