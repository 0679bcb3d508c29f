package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

/** Posted after a load when auto-play is on: clicks the word card screen's next button. */
public final class DelayedTask implements Runnable {

    public final WordCardPlayActivity activity;

    public DelayedTask(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WordCardPlayActivity.performNextClickStatic(activity);
    }
}
