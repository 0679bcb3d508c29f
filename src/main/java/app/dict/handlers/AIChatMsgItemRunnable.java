/*
 * Pairs an AIChatFragment with one MsgItem so native run code can reach both; the item reference
 * is stored as is, not copied, so run sees any later changes made to that MsgItem.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class AIChatMsgItemRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final MsgItem item;

    static {
        NativeUtil.classes2Ini0(91);
    }

    public AIChatMsgItemRunnable(AIChatFragment fragment, MsgItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final native void run();
}
