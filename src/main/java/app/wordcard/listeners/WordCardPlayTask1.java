package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import app.tasks.WordCardTask;

/**
 * Stateless task: no fields, so run() gets nothing from the instance.
 */
public final class WordCardPlayTask1 implements WordCardTask {

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(883);
    }

    @Override
    public final native void run();
}
