package com.altatro.dict.activity.wordcard.view;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import o00o.u2071;

import o00o0OO.uff9e;

import o00o0ooo.u2c9u1d62;

class RootCardView$1 implements u2c9u1d62<Drawable> {
    final RootCardView rootCardView;

    static {
        NativeUtil.classes2Ini0(572);
    }

    RootCardView$1(final RootCardView view) {
        rootCardView = view;
    }

    @Override
    public native boolean else_(uff9e e, Object model, u2071<Drawable> target, boolean isFirstResource);

    @Override
    public native boolean case_(Drawable resource, Object model, u2071<Drawable> target, o00o0O0.u2c9 dataSource, boolean isFirstResource);
}
