/*
 * Wraps an AiPromptFragment as a Runnable: the constructor stores the fragment in a final field,
 * and the native run executes when the holder invokes it.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class AccountLoadRunnable implements Runnable {
    public final AiPromptFragment activity;

    @Override
    public final native void run();

    public AccountLoadRunnable(AiPromptFragment aiPromptFragment) {
        this.activity = aiPromptFragment;
    }

    static {
        NativeUtil.classes2Ini0(46);
    }
}
