package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import o00o.u2ce;

import app.transition.u2ceu2ce;

class RootCardView$2 extends u2ce<Bitmap> {
    final RootCardView rootCardView;

    static {
        NativeUtil.classes2Ini0(573);
    }

    RootCardView$2(final RootCardView view) {
        super();
        rootCardView = view;
    }

    @Override
    public native void new_(Bitmap resource, u2ceu2ce<? super Bitmap> transition);

    @Override
    public native void const_(Drawable placeholder);
}
