/*
 * Forwards the sentence chosen in the card presenter to a native handler, keeping the learning
 * activity given at construction for that handler to use.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import recite.ui.ReciteCardPresenter;

public final class ReciteSuperListener implements ReciteCardPresenter.SentenceSelectListener {
    static {
        NativeUtil.classes3Ini0(219);
    }

    public final ReciteLearningActivity activity;

    public ReciteSuperListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onSelect(String selected);
}
