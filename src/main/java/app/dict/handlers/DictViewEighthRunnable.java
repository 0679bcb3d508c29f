/*
 * Runnable that captures an IeltsQuestionActivity and a boolean. Both fields are final, so every
 * execution of the native run() sees the same pair.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewEighthRunnable implements Runnable {
    public final IeltsQuestionActivity host;
    /**
     * Fixed per instance; to pass a different value, create a new runnable.
     */
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(1565);
    }

    public DictViewEighthRunnable(IeltsQuestionActivity host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
