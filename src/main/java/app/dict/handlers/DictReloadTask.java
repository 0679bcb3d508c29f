/*
 * Runnable bound to a DirectChatFragment at construction, with its work done in native run.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictReloadTask implements Runnable {
    public final DirectChatFragment activity;

    static {
        NativeUtil.classes2Ini0(878);
    }

    @Override
    public final native void run();

    public DictReloadTask(final DirectChatFragment activity) {
        this.activity = activity;
    }
}
