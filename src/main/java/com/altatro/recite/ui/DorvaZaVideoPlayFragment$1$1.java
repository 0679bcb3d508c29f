/*
 * A single shared, stateless Kotlin no-argument function object. Its invoke runs the native if__2
 * and then returns Unit, and the one INSTANCE is built when the class is initialized.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DorvaZaVideoPlayFragment$1$1 extends Lambda implements Function0 {
    public static final DorvaZaVideoPlayFragment$1$1 INSTANCE;

    static {
        NativeUtil.classes3Ini0(71);
        INSTANCE = new DorvaZaVideoPlayFragment$1$1();
    }

    @Override
    public Object invoke() {
        if__2();
        return Unit.INSTANCE;
    }

    DorvaZaVideoPlayFragment$1$1() {
        super(0);
    }

    public final native void if__2();
}
