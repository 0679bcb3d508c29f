package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import app.tasks.WordCardTask;

/**
 * Stateless task: no fields, so run() gets nothing from the instance.
 */
public final class WordCardPlayTask2 implements WordCardTask {

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(580);
    }

    @Override
    public final native void run();
}
