package app.dict.handlers;

import app.ui.BaseFragment;

/**
 * The AI analysis page of a translation: shown by TranslationFragment's pager and by
 * BottomAnalysisDialog, which hands it the sentence to analyse and listens for its updates.
 */
public final class TransAiAnalyseFragment extends BaseFragment {
    private UpdateListener drariTia;
    private String source = "";

    public void setDrariTia(UpdateListener listener) {
        drariTia = listener;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
