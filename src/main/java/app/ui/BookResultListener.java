/*
 * A StringCallback tied to one BookCenterActivity; its onResult receives a boolean flag together
 * with a string result and has a native body.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BookCenterActivity;

import app.callback.StringCallback;

public final class BookResultListener implements StringCallback {

    public final BookCenterActivity activity;

    public BookResultListener(BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean earlyReturn, String result);

    static {
        NativeUtil.classes2Ini0(1059);
    }
}
