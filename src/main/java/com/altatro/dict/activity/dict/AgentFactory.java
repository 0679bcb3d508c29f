/*
 * A stateless singleton zero-argument Kotlin function that yields an AIChatHistoryManager.
 * AiPromptFragment passes INSTANCE to LazyKt.lazy, so the native invoke runs only when that Lazy
 * is first read.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.AIChatHistoryManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AgentFactory extends Lambda<AIChatHistoryManager> implements Function0<AIChatHistoryManager> {
    public static final AgentFactory INSTANCE;

    static {
        NativeUtil.classes2Ini0(295);
        INSTANCE = new AgentFactory();
    }

    AgentFactory() {
        // An arity of 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final native AIChatHistoryManager invoke();
}
