package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

/** Posted after a session load when auto-play is on: clicks the word card screen's next button. */
public final class ClosePendingTask implements Runnable {

    public final WordCardPlayActivity activity;

    public ClosePendingTask(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WordCardPlayActivity.clickNextButtonStatic(activity);
    }
}
