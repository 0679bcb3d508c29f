/*
 * Runnable capturing a boolean and an IeltsQuestionActivity for its native run(). The constructor
 * takes flag before host, the reverse of the order in DictViewFifthRunnable.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewFourthRunnable implements Runnable {
    public final boolean flag;
    public final IeltsQuestionActivity host;

    static {
        NativeUtil.classes2Ini0(1570);
    }

    /**
     * Swapped arguments fail to compile, since the two parameter types differ.
     */
    public DictViewFourthRunnable(boolean flag, IeltsQuestionActivity host) {
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final native void run();
}
