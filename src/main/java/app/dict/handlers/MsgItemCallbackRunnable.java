/*
 * Gathers a MsgItem, an AIChatFragment, an int position and an AIChatHolder.AIChatPendingItem so
 * that a single native run can use all four; every field is final and set only here.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

import app.ui2.AIChatHolder;

public final class MsgItemCallbackRunnable implements Runnable {
    public final MsgItem item;
    public final AIChatFragment fragment;
    public final int position;
    public final AIChatHolder.AIChatPendingItem data;

    static {
        NativeUtil.classes2Ini0(1322);
    }

    /**
     * Argument order is item, fragment, position, data, with the MsgItem first rather than the
     * fragment.
     */
    public MsgItemCallbackRunnable(MsgItem item, AIChatFragment fragment, int position, AIChatHolder.AIChatPendingItem data) {
        this.item = item;
        this.fragment = fragment;
        this.position = position;
        this.data = data;
    }

    @Override
    public final native void run();
}
