package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

/** Run on the UI thread when a card has been played: moves the word card screen on to the next card. */
public final class RunOnUiTask implements Runnable {

    public final WordCardPlayActivity activity;

    public RunOnUiTask(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WordCardPlayActivity.moveNextStatic(activity);
    }
}
