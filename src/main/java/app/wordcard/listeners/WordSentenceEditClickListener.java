package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Click listener holding an AIWordSentenceView that native onClick code can reach.
 */
public final class WordSentenceEditClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(827);
    }

    public WordSentenceEditClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Called on the main thread for each click, with the clicked View as v.
     */
    @Override
    public final native void onClick(View v);
}
