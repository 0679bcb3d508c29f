package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.activity.BaseActivity;

/**
 * The public notes of a word (or of a query), as the note links of the explanation and the word menu open
 * it. Its own screen logic is not in the tree; its callbacks ($1..$3) and adapters stand beside it.
 */
public class PublicNoteListActivity extends BaseActivity {

    public static final String EXTRA_WORD = "word";
    public static final String EXTRA_QUERY = "query";
    public static final String EXTRA_MODE = "mode";

    public static final Launcher launcher = new Launcher();

    /** Which notes the screen lists. */
    public enum Mode {
        ALL, WORD, QUERY, NOTE
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final Intent intent(Context context, String word, String query, Mode mode) {
            Intent intent = new Intent(context, PublicNoteListActivity.class);
            intent.putExtra(EXTRA_WORD, word);
            intent.putExtra(EXTRA_QUERY, query);
            intent.putExtra(EXTRA_MODE, mode.name());
            return intent;
        }

        public final void launch(Activity activity, String word, String query, Mode mode) {
            activity.startActivity(intent(activity, word, query, mode));
        }

        public final void open(Context context, String word, String query, Mode mode) {
            Intent intent = intent(context, word, query, mode);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
