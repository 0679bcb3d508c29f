package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import functions.Callback;

import internal.Lambda;

import runtime.Unit;

final class DorvaZaVideoPlayFragment$14 extends Lambda implements Callback {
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
