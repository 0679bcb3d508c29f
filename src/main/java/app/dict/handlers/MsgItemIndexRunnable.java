/*
 * Runnable over a MsgItem, an AIChatFragment and an int position, with the item passed first; run
 * is native and reads these final fields.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class MsgItemIndexRunnable implements Runnable {
    public final MsgItem item;
    public final AIChatFragment fragment;
    /**
     * Fixed at construction; it is a plain int, not a live index.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(1328);
    }

    public MsgItemIndexRunnable(MsgItem item, AIChatFragment fragment, int position) {
        this.item = item;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
