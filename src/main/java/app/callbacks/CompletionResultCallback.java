/*
 * Holds the PageResult that WordCardPlayer.playSentence passes to DictApi.playUrl when a sentence
 * has an mp3url; onResult is declared native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import tasks.PageResult;

public final class CompletionResultCallback implements StringCallback {
    public final PageResult callback;

    static {
        // Class-load hook, run once before the first construction.
        NativeUtil.classes2Ini0(26);
    }

    public CompletionResultCallback(PageResult callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
