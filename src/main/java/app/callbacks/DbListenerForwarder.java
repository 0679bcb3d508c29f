/*
 * Implements ResultListener by holding a WordCardPlayer and a DBIndex for the native if__2
 * handler, which receives each PageResult.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import tasks.PageResult;
import tasks.ResultListener;

public final class DbListenerForwarder implements ResultListener {

    public final DBIndex dbIndex;
    public final WordCardPlayer listener;

    static {
        // Runs once when the class is initialized, so it finishes before any instance exists that
        // could receive if__2.
        NativeUtil.classes2Ini0(130);
    }

    public DbListenerForwarder(WordCardPlayer listener, DBIndex dbIndex) {
        this.listener = listener;
        this.dbIndex = dbIndex;
    }

    @Override
    public final native void if__2(PageResult result);
}
