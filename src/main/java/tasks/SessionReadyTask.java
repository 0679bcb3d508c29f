package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import app.callback.StringCallback;

/** Posted to the main thread once the word card session is saved: ends the loading and may start auto-play. */
public final class SessionReadyTask implements Runnable {

    public final WordCardPlayActivity activity;

    public final StringCallback callback;

    public SessionReadyTask(WordCardPlayActivity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        WordCardPlayActivity.finishAndAutoPlayStatic(activity, callback);
    }
}
