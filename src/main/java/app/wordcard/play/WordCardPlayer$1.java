/*
 * Callback for a string result that keeps the player, a word and an item list, so that its native
 * onResult and onFailure handlers can use all three when the result arrives.
 */
package app.wordcard.play;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config.DataCallback;

class WordCardPlayer$1 implements DataCallback<String> {

    /**
     * These fields are set once in the constructor and are final, so every call to either handler
     * sees the same player, word and list.
     */
    final WordCardPlayer player;
    final String word;
    final List items;

    static {
        NativeUtil.classes2Ini0(228);
    }

    WordCardPlayer$1(final WordCardPlayer player, final String word, final List items) {
        this.player = player;
        this.word = word;
        this.items = items;
    }

    @Override
    public native void onResult(String url);

    @Override
    public native void onFailure(int errorCode, Exception errorInfo);
}
