/*
 * Lazy initializer for BottomAnalysisDialog's fragment: one shared instance whose invoke returns a
 * new TransAiAnalyseFragment per call, which the lazy holder calls only once per dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import app.dict.handlers.TransAiAnalyseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FragmentFactory extends Lambda<TransAiAnalyseFragment> implements Function0<TransAiAnalyseFragment> {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    FragmentFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final TransAiAnalyseFragment invoke() {
        return new TransAiAnalyseFragment();
    }
}
