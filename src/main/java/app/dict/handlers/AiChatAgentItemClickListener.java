/*
 * Handles item taps from a BaseQuickAdapter: the constructor keeps an AiChatAgentAdapter, and the
 * native onItemClick receives the tapped view and its position.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatAgentAdapter;

public final class AiChatAgentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * This is the agent adapter captured at construction, which need not be the adapter passed to
     * onItemClick.
     */
    public final AiChatAgentAdapter adapter;

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

    public AiChatAgentItemClickListener(AiChatAgentAdapter aiChatAgentAdapter) {
        this.adapter = aiChatAgentAdapter;
    }

    static {
        NativeUtil.classes2Ini0(1290);
    }
}
