/*
 * DataCallback<String> tied to one AiChatReporterHistoryActivity; onResult and onFailure are
 * native. Two static entry points pass their arguments on unchanged: handleRetry to new_ with a
 * count and the activity, and handleDismiss to case_.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class AiChatReporterHistoryActivity$1 implements DataCallback<String> {
    /**
     * Set once in the constructor and final, so each callback always reports to the activity it
     * was made for.
     */
    final AiChatReporterHistoryActivity activity;

    static {
        // Runs once at class initialization, before either native callback can be called.
        NativeUtil.classes2Ini0(229);
    }

    AiChatReporterHistoryActivity$1(final AiChatReporterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);

    public static void handleRetry(int count, AiChatReporterHistoryActivity activity) {
        new_(count, activity);
    }

    private static final native void new_(int count, AiChatReporterHistoryActivity activity);

    public static void handleDismiss(AiChatReporterHistoryActivity activity) {
        case_(activity);
    }

    private static final native void case_(AiChatReporterHistoryActivity activity);
}
