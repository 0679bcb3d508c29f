package tasks;

import android.content.DialogInterface;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

/** The positive button of the word card screen's "no cards" dialog: it leaves the screen. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final WordCardPlayActivity activity;

    public PositiveClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WordCardPlayActivity.onDialogPositiveClickStatic(activity, dialog, which);
    }
}
