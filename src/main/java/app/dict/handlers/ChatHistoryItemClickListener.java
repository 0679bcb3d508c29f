/*
 * Routes item taps from a BaseQuickAdapter to the native onItemClick, which receives the adapter,
 * the tapped view and the position, with the AiChatReporterHistoryActivity kept at hand.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ChatHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiChatReporterHistoryActivity activity;

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

    public ChatHistoryItemClickListener(AiChatReporterHistoryActivity aiChatReporterHistoryActivity) {
        this.activity = aiChatReporterHistoryActivity;
    }

    static {
        NativeUtil.classes2Ini0(1312);
    }
}
