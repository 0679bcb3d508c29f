/*
 * Package-private StringCallback that WordCardPlayer.playSentence gives to ReadAloudBridge.tryRead
 * when a sentence has no mp3url, keeping both the player and the PageResult; onResult is declared
 * native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import tasks.PageResult;

class SentenceReadCallback implements StringCallback {
    final WordCardPlayer player;
    final PageResult callback;

    static {
        // Runs once at class load, before any instance is created.
        NativeUtil.classes2Ini0(988);
    }

    SentenceReadCallback(final WordCardPlayer player, final PageResult callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String message);
}
