/*
 * A Runnable holding a BookCenterActivity and an ICallBack, both fixed at construction, for its
 * native run method to use when the runnable is executed.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.pdf.ICallBack;

public final class BookCenterRunnable implements Runnable {

    public final BookCenterActivity activity;
    public final ICallBack callBack;

    public BookCenterRunnable(BookCenterActivity activity, ICallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1067);
    }
}
