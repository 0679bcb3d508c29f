/*
 * Grid span-size lookup bound to one AiPromptFragment; GridLayoutManager asks it, for each adapter
 * position, how many spans that item takes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,423:1\n20#2:424\n16#2:425\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n*L\n78#1:424\n78#1:425\n*E\n")
public final class PromptSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(296);
    }

    PromptSpanSizeLookup(AiPromptFragment aiPromptFragment) {
        this.fragment = aiPromptFragment;
    }

    /**
     * GridLayoutManager calls this during layout; for each position it needs a value from 1 up to
     * the grid's span count.
     */
    @Override
    public native int getSpanSize(int position);
}
