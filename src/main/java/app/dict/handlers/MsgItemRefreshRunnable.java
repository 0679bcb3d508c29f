/*
 * Same fields as MsgItemIndexRunnable: a MsgItem, an AIChatFragment and a position captured once
 * for a native run method.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class MsgItemRefreshRunnable implements Runnable {
    public final MsgItem item;
    public final AIChatFragment fragment;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1329);
    }

    /**
     * No argument is validated, so null references and negative positions are stored as given.
     */
    public MsgItemRefreshRunnable(MsgItem item, AIChatFragment fragment, int position) {
        this.item = item;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
