/*
 * Runnable whose native run body can reach the learning activity stored at construction, so it can
 * be posted to do work on that screen.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteRunnable implements Runnable {
    static {
        NativeUtil.classes3Ini0(308);
    }

    public final ReciteLearningActivity activity;

    public ReciteRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void run();
}
