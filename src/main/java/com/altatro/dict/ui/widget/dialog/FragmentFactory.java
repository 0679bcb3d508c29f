package com.altatro.dict.ui.widget.dialog;

import app.dict.handlers.TransAiAnalyseFragment;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FragmentFactory extends Lambda<TransAiAnalyseFragment> implements Callback<TransAiAnalyseFragment> {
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
