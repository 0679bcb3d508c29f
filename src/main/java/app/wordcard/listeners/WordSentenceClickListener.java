package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Click listener that keeps an AIWordSentenceView for its native onClick.
 */
public final class WordSentenceClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(833);
    }

    public WordSentenceClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Android calls this on the main thread; v is the clicked View, not the captured view.
     */
    @Override
    public final native void onClick(View v);
}
