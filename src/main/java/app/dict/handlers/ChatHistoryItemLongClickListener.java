/*
 * Handles long presses on history items. The listener holds both the activity's ChatHistoryAdapter
 * and the activity itself, and the native onItemLongClick returns a boolean as the long-click
 * result.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ChatHistoryItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final AiChatReporterHistoryActivity.ChatHistoryAdapter adapter;
    public final AiChatReporterHistoryActivity activity;

    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

    /**
     * The adapter comes first and the activity second; both are stored unchanged.
     */
    public ChatHistoryItemLongClickListener(AiChatReporterHistoryActivity.ChatHistoryAdapter chatHistoryAdapter, AiChatReporterHistoryActivity aiChatReporterHistoryActivity) {
        this.adapter = chatHistoryAdapter;
        this.activity = aiChatReporterHistoryActivity;
    }

    static {
        NativeUtil.classes2Ini0(1304);
    }
}
