/*
 * Runnable keeping an IeltsQuestionActivity for its native run(). The host reference keeps the
 * activity reachable while the runnable is held.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewSixthRunnable implements Runnable {
    public final IeltsQuestionActivity host;

    static {
        // Runs once, before the first construction.
        NativeUtil.classes2Ini0(1557);
    }

    public DictViewSixthRunnable(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
