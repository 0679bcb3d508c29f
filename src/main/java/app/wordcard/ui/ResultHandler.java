/*
 * StringCallback that holds a WordCardDialog and a text string; its native onResult takes a
 * success flag and a result, the same as WordCardDialog.onResultReceived.
 */
package app.wordcard.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ResultHandler implements StringCallback {

    public final WordCardDialog owner;

    public final String text;

    static {
        NativeUtil.classes2Ini0(117);
    }

    public ResultHandler(WordCardDialog owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override public final native void onResult(boolean success, String result);
}
