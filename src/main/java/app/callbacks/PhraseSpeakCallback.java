package app.callbacks;

import app.callback.StringCallback;

import tasks.PageResult;

/** Ends one step of a word card's play sequence when its speech or audio has finished. */
final class PhraseSpeakCallback implements StringCallback {
    private final PageResult callback;

    PhraseSpeakCallback(PageResult callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String message) {
        WordCardPlayer.finishAfterSpeak(callback, success, message);
    }
}
