/*
 * Runnable that stores an IeltsQuestionActivity and a boolean at construction. The native run()
 * gets both each time the runnable is executed.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewFifthRunnable implements Runnable {
    public final IeltsQuestionActivity host;
    /**
     * Final, so this value cannot change after construction.
     */
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(1569);
    }

    public DictViewFifthRunnable(IeltsQuestionActivity host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
