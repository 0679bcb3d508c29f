package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import app.callback.StringCallback;

/** Posted to the main thread once the recite cards are built: ends the loading and answers the callback. */
public final class ResultTask implements Runnable {

    public final WordCardPlayActivity activity;

    public final StringCallback callback;

    public ResultTask(WordCardPlayActivity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        WordCardPlayActivity.callbackDoneStatic(activity, callback);
    }
}
