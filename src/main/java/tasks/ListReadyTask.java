package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import app.callback.StringCallback;

/** Posted to the main thread once the card list is set: ends the loading and answers the callback. */
public final class ListReadyTask implements Runnable {

    public final WordCardPlayActivity activity;

    public final StringCallback callback;

    public ListReadyTask(WordCardPlayActivity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        WordCardPlayActivity.finishReloadStatic(activity, callback);
    }
}
