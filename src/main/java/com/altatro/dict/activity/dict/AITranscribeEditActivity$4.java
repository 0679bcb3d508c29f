/*
 * Stateless singleton factory, built at class load, that a Kotlin lazy delegate calls with no
 * arguments; its native invoke must return a non-null ToggleAnimator.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.avatar.ToggleAnimator;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

final class AITranscribeEditActivity$4 extends Lambda<ToggleAnimator> implements Function0<ToggleAnimator> {
    public static final AITranscribeEditActivity$4 INSTANCE;

    static {
        NativeUtil.classes2Ini0(908);
        INSTANCE = new AITranscribeEditActivity$4();
    }

    AITranscribeEditActivity$4() {
        super(0);
    }

    @Override
    @NotNull
    public final native ToggleAnimator invoke();
}
