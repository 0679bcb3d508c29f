/*
 * Runnable that pairs a TranslateEngineOnlineActivity$1 instance with one AiTransConfig; run()
 * takes no arguments, so the config captured at construction is the only configuration it sees.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

public final class TranslateConfigRunnable implements Runnable {
    public final TranslateEngineOnlineActivity$1 activity;
    public final AiTransConfig config;

    static {
        NativeUtil.classes2Ini0(1606);
    }

    public TranslateConfigRunnable(TranslateEngineOnlineActivity$1 activity, AiTransConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final native void run();
}
