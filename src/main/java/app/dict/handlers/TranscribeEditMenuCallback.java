/*
 * Same shape as TranscribeEditCallback: an AITranscribeEditActivity.RecognizeAndTransAdapter and a
 * BaseViewHolder captured for a native onEdit that receives the edited String.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class TranscribeEditMenuCallback implements SelectableActionMenuTextView.EditCallback {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    /**
     * Holders are reused as rows scroll, so the item this holder shows when onEdit runs can differ
     * from the one it showed at construction.
     */
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(606);
    }

    public TranscribeEditMenuCallback(AITranscribeEditActivity.RecognizeAndTransAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onEdit(String value);
}
