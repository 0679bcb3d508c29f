/*
 * An ICallBack whose result method has a native body and that keeps the BookCenterActivity given
 * at construction for that method to use.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.pdf.ICallBack;

public final class BookCallBack implements ICallBack {

    public final BookCenterActivity activity;

    public BookCallBack(BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void result();

    static {
        NativeUtil.classes2Ini0(1062);
    }
}
