/*
 * Wraps an AiPromptFragment as a Runnable: the fragment is stored once, and the native run does
 * the work each time the Runnable is executed.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class AccountUpdateRunnable implements Runnable {
    public final AiPromptFragment activity;

    @Override
    public final native void run();

    public AccountUpdateRunnable(AiPromptFragment aiPromptFragment) {
        this.activity = aiPromptFragment;
    }

    static {
        NativeUtil.classes2Ini0(7);
    }
}
