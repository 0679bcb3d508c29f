/*
 * A Runnable wrapping a single ICallBack, fixed at construction, for use by its native run method
 * when executed.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class CallBackRunnable implements Runnable {

    public final ICallBack callBack;

    public CallBackRunnable(ICallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1060);
    }
}
