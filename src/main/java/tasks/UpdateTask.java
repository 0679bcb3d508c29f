package tasks;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import app.callback.StringCallback;

/** Answers the word card screen's asynchronous card load; the flag it carries goes on with the result. */
public final class UpdateTask implements StringCallback {

    public final WordCardPlayActivity activity;

    public final boolean autoAdvance;

    public UpdateTask(WordCardPlayActivity activity, boolean autoAdvance) {
        this.activity = activity;
        this.autoAdvance = autoAdvance;
    }

    @Override
    public void onResult(boolean success, String result) {
        WordCardPlayActivity.onCheckResultStatic(activity, autoAdvance, success, result);
    }
}
