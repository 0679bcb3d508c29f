/*
 * Glide CustomTarget that receives a decoded Bitmap for one RootCardView. onResourceReady gets the
 * bitmap when loading finishes. onLoadCleared is Glide's signal that the bitmap must no longer be
 * used. Both are native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

class RootCardView$2 extends CustomTarget<Bitmap> {
    final RootCardView rootCardView;

    static {
        NativeUtil.classes2Ini0(573);
    }

    RootCardView$2(final RootCardView view) {
        super();
        rootCardView = view;
    }

    @Override
    public native void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition);

    @Override
    public native void onLoadCleared(Drawable placeholder);
}
