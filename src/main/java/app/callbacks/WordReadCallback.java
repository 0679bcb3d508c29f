package app.callbacks;

import app.callback.StringCallback;

import tasks.PageResult;

/** Ends one step of a word card's play sequence when its speech or audio has finished. */
final class WordReadCallback implements StringCallback {
    private final PageResult callback;

    WordReadCallback(PageResult callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String message) {
        WordCardPlayer.finishAfterWord(callback, success, message);
    }
}
