/*
 * Listens for item clicks from a BaseQuickAdapter on behalf of one AiTranscribeFragment, handing
 * each click to native code.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1481);
    }

    public TranscribeItemClickListener2(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
