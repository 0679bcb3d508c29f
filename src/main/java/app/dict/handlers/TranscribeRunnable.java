/*
 * Wraps an AiPromptFragment as a Runnable: the fragment is stored once, and the native run does
 * the work when executed.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class TranscribeRunnable implements Runnable {
    public final AiPromptFragment owner;

    @Override
    public final native void run();

    public TranscribeRunnable(AiPromptFragment aiPromptFragment) {
        this.owner = aiPromptFragment;
    }

    static {
        NativeUtil.classes2Ini0(602);
    }
}
