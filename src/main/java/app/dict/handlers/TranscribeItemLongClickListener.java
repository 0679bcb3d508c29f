/*
 * Handles long clicks on BaseQuickAdapter items for one AiTranscribeFragment, with the handling
 * done in native code.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1479);
    }

    public TranscribeItemLongClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
