/*
 * Glide RequestListener for Drawable loads that keeps a reference to one RootCardView, with both
 * callbacks native. Under Glide's contract, returning true from either callback means the event
 * was handled, and Glide then does not update the target itself.
 */
package com.altatro.dict.activity.wordcard.view;

import com.bumptech.glide.load.DataSource;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

class RootCardView$1 implements RequestListener<Drawable> {
    final RootCardView rootCardView;

    static {
        NativeUtil.classes2Ini0(572);
    }

    RootCardView$1(final RootCardView view) {
        rootCardView = view;
    }

    /**
     * isFirstResource tells whether the failure concerns the first resource requested for this
     * load.
     */
    @Override
    public native boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource);
}
