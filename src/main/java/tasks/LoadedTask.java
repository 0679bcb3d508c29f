package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import app.callback.StringCallback;

/** Posted to the main thread once the word card session is loaded: ends the loading and may start auto-play. */
public final class LoadedTask implements Runnable {

    public final WordCardPlayActivity activity;

    public final StringCallback callback;

    public LoadedTask(WordCardPlayActivity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        WordCardPlayActivity.finishLoadAndAutoPlayStatic(activity, callback);
    }
}
