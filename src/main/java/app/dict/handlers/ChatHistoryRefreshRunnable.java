/*
 * Wraps an AiChatReporterHistoryActivity as a Runnable: the activity is stored at construction,
 * and the native run does the work each time it is called.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ChatHistoryRefreshRunnable implements Runnable {
    public final AiChatReporterHistoryActivity activity;

    @Override
    public final native void run();

    public ChatHistoryRefreshRunnable(AiChatReporterHistoryActivity aiChatReporterHistoryActivity) {
        this.activity = aiChatReporterHistoryActivity;
    }

    static {
        NativeUtil.classes2Ini0(1301);
    }
}
