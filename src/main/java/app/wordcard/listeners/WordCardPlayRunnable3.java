/*
 * A Runnable bound to WordCardPlayActivity that also carries an int position fixed at creation.
 * The native run therefore sees the index captured when the instance was built, not any later
 * value.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayRunnable3 implements Runnable {

    public final WordCardPlayActivity activity;

    public final int position;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(779);
    }

    public WordCardPlayRunnable3(final WordCardPlayActivity wordCardPlayActivity, final int index) {
        this.activity = wordCardPlayActivity;
        this.position = index;
    }

    @Override
    public final native void run();
}
