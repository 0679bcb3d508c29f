/*
 * Runnable that captures a DrariTiaBuilder.DrariTiaResponse together with an
 * IeltsQuestionActivity. The constructor keeps only the response reference, so any state that the
 * response object holds when the native run() executes is what run() sees.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DrariTiaRunnable2 implements Runnable {
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final IeltsQuestionActivity host;

    static {
        // Runs once at class initialization, before the constructor.
        NativeUtil.classes2Ini0(1076);
    }

    public DrariTiaRunnable2(DrariTiaBuilder.DrariTiaResponse response, IeltsQuestionActivity host) {
        this.response = response;
        this.host = host;
    }

    @Override
    public final native void run();
}
