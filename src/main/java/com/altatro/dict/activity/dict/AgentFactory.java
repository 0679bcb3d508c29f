package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.AIChatHistoryManager;

import functions.Callback;

import runtime.Lambda;

import annotations.NotNull;

final class AgentFactory extends Lambda<AIChatHistoryManager> implements Callback<AIChatHistoryManager> {
    public static final AgentFactory INSTANCE;

    static {
        NativeUtil.classes2Ini0(295);
        INSTANCE = new AgentFactory();
    }

    AgentFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final native AIChatHistoryManager invoke();
}
