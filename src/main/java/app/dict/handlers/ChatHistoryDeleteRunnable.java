/*
 * Wraps a history position and its AiChatReporterHistoryActivity as a Runnable; the native run
 * acts on that pair when it is executed.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ChatHistoryDeleteRunnable implements Runnable {
    public final AiChatReporterHistoryActivity activity;
    /**
     * Captured at construction, so it stays fixed even if the list changes before run is called.
     */
    public final int position;

    @Override
    public final native void run();

    public ChatHistoryDeleteRunnable(int i, AiChatReporterHistoryActivity aiChatReporterHistoryActivity) {
        this.position = i;
        this.activity = aiChatReporterHistoryActivity;
    }

    static {
        NativeUtil.classes2Ini0(1302);
    }
}
