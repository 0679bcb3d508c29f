/*
 * Passes item taps from a BaseQuickAdapter to the native onItemClick, which gets the adapter, the
 * tapped view and the position, with the AITranscribeEditActivity stored beside them.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeEditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AITranscribeEditActivity activity;

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

    public TranscribeEditItemClickListener(AITranscribeEditActivity aITranscribeEditActivity) {
        this.activity = aITranscribeEditActivity;
    }

    static {
        NativeUtil.classes2Ini0(63);
    }
}
