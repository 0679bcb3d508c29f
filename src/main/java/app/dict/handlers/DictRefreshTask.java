/*
 * Runnable holding one DirectChatFragment; the run body is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictRefreshTask implements Runnable {
    public final DirectChatFragment activity;

    static {
        NativeUtil.classes2Ini0(1123);
    }

    @Override
    public final native void run();

    public DictRefreshTask(final DirectChatFragment activity) {
        this.activity = activity;
    }
}
