/*
 * A shared no-argument Kotlin lambda whose invoke calls the native if__2 and then returns Unit.
 * The single INSTANCE is built in the static initializer, right after NativeUtil.classes3Ini0
 * runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DorvaZaVideoPlayFragment$14 extends Lambda implements Function0 {
    public static final DorvaZaVideoPlayFragment$14 INSTANCE;

    static {
        NativeUtil.classes3Ini0(183);
        INSTANCE = new DorvaZaVideoPlayFragment$14();
    }

    @Override
    public Object invoke() {
        if__2();
        return Unit.INSTANCE;
    }

    DorvaZaVideoPlayFragment$14() {
        super(0);
    }

    public final native void if__2();
}
