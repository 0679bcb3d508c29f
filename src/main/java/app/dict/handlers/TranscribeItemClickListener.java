/*
 * Routes list item taps to the native onItemClick, which receives the adapter, the tapped view and
 * the position, alongside the AiPromptFragment stored at construction.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiPromptFragment;

public final class TranscribeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiPromptFragment owner;

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

    public TranscribeItemClickListener(AiPromptFragment aiPromptFragment) {
        this.owner = aiPromptFragment;
    }

    static {
        NativeUtil.classes2Ini0(612);
    }
}
