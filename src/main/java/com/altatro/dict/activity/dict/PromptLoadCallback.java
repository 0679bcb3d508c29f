/*
 * Data callback that receives a PromptDataModel, or a failure code and exception, for one
 * AiPromptFragment fixed at construction. Both outcomes are handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,423:1\n1#2:424\n13#3:425\n9#3:426\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n*L\n342#1:425\n342#1:426\n*E\n")
public final class PromptLoadCallback implements DataCallback<PromptDataModel> {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(297);
    }

    PromptLoadCallback(AiPromptFragment aiPromptFragment) {
        this.fragment = aiPromptFragment;
    }

    /**
     * Static entry point that passes the fragment to the private native createInternal, which
     * outside classes cannot call directly.
     */
    public static void create(AiPromptFragment aiPromptFragment) {
        createInternal(aiPromptFragment);
    }

    private static final native void createInternal(AiPromptFragment aiPromptFragment);

    @Override
    public native void onResult(PromptDataModel data);

    /**
     * Receives an int code together with the exception; no failure reaches onResult.
     */
    @Override
    public native void onFailure(int code, Exception e);
}
