package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.avatar.ToggleAnimator;

import functions.Callback;

import nullness.NonNullRef;

import runtime.LambdaBase;

final class AITranscribeEditActivity$4 extends LambdaBase<ToggleAnimator> implements Callback<ToggleAnimator> {
    public static final AITranscribeEditActivity$4 INSTANCE;

    static {
        NativeUtil.classes2Ini0(908);
        INSTANCE = new AITranscribeEditActivity$4();
    }

    AITranscribeEditActivity$4() {
        super(0);
    }

    @Override
    @NonNullRef
    public final native ToggleAnimator invoke();
}
