/*
 * Implements ResultListener by wrapping one WordCardPlayer, so native code handling each
 * PageResult passed to if__2 can reach that player through the field.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import tasks.PageResult;
import tasks.ResultListener;

public final class ListenerForwarder implements ResultListener {

    public final WordCardPlayer listener;

    static {
        NativeUtil.classes2Ini0(156);
    }

    public ListenerForwarder(WordCardPlayer listener) {
        this.listener = listener;
    }

    @Override
    public final native void if__2(PageResult result);
}
