/*
 * Package-private StringCallback that WordCardPlayer.readTranslation gives to
 * ReadAloudBridge.tryRead for a ReciteCard translation, keeping both the player and the
 * PageResult; onResult is declared native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import tasks.PageResult;

class TranslationReadCallback implements StringCallback {
    final WordCardPlayer player;
    final PageResult callback;

    static {
        // Runs once at class load, before any instance is created.
        NativeUtil.classes2Ini0(987);
    }

    TranslationReadCallback(final WordCardPlayer player, final PageResult callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String message);
}
