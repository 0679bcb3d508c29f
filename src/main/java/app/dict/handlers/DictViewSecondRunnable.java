/*
 * Runnable whose only field is an IeltsQuestionActivity. The native run() executes with that host
 * whenever it is run or posted.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewSecondRunnable implements Runnable {
    public final IeltsQuestionActivity host;

    static {
        // Runs a single time, ahead of any instance.
        NativeUtil.classes2Ini0(1314);
    }

    public DictViewSecondRunnable(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
