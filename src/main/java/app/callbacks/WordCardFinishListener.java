/*
 * ResultListener bound to one WordCardPlayer given at construction; its if__2 receives a
 * PageResult and is declared native, so the handling runs through JNI.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import tasks.PageResult;
import tasks.ResultListener;

public final class WordCardFinishListener implements ResultListener {
    public final WordCardPlayer player;

    static {
        // Runs once when the class loads, before the first listener exists.
        NativeUtil.classes2Ini0(579);
    }

    public WordCardFinishListener(WordCardPlayer player) {
        this.player = player;
    }

    @Override
    public final native void if__2(PageResult result);
}
