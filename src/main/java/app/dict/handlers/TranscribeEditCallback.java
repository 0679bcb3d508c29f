/*
 * Links an AITranscribeEditActivity.RecognizeAndTransAdapter with one BaseViewHolder so that a
 * SelectableActionMenuTextView edit can be handled for that row; onEdit receives the edited String
 * and is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class TranscribeEditCallback implements SelectableActionMenuTextView.EditCallback {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    /**
     * RecyclerView reuses holders, so this one may be bound to a different item by the time onEdit
     * fires.
     */
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(624);
    }

    public TranscribeEditCallback(AITranscribeEditActivity.RecognizeAndTransAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onEdit(String value);
}
