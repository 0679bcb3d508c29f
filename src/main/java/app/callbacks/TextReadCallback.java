package app.callbacks;

import app.callback.StringCallback;

import tasks.PageResult;

/** Ends one step of a word card's play sequence when its speech or audio has finished. */
final class TextReadCallback implements StringCallback {
    private final PageResult callback;

    TextReadCallback(PageResult callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String message) {
        WordCardPlayer.finishAfterRead(callback, success, message);
    }
}
