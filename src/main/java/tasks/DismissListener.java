package tasks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

/** The key listener of the word card screen's "no cards" dialog: back leaves the screen. */
public final class DismissListener implements DialogInterface.OnKeyListener {

    public final WordCardPlayActivity activity;

    public DismissListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return WordCardPlayActivity.onDialogKeyStatic(activity, dialog, keyCode, event);
    }
}
