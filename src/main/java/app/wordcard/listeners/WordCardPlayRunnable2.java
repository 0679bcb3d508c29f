/*
 * Work bound to WordCardPlayActivity that runs whenever run is invoked. The activity is its only
 * captured state, and run has no Java body.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayRunnable2 implements Runnable {

    public final WordCardPlayActivity activity;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(787);
    }

    public WordCardPlayRunnable2(final WordCardPlayActivity wordCardPlayActivity) {
        this.activity = wordCardPlayActivity;
    }

    @Override
    public final native void run();
}
