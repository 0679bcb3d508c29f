/*
 * A two-argument callback bound to one ImageView. invoke unpacks an int and a Bitmap and calls
 * postBitmap, which moves the work to the main thread. There the bitmap is set only if the view's
 * tag is still that same Integer. Results that arrive from any thread after the view was given a
 * different tag are therefore dropped.
 */
package com.altatro.reader.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.crypto.CipherUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ThumbnailAdapter$1 extends Lambda implements Function2 {
    final ImageView imageView;

    private static final void applyBitmapIfTagMatches(int i, ImageView imageView,  Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Object tag = imageView.getTag();
        // Late results are ignored: if the tag changed from 5 to 9 before a bitmap for 5 arrives,
        // nothing is set. A null or non-Integer tag also blocks the update.
        if ((tag instanceof Integer) && i == ((Number) tag).intValue()) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public final void postBitmap(int i, @NotNull Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ImageView imageView = this.imageView;
        // Posting to a Handler on the main looper lets postBitmap be called from a background
        // thread while the ImageView is only touched on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            applyBitmapIfTagMatches(i, imageView, bitmap);
        });
    }

    @Override
	public Object invoke(Object p1, Object p2)
	{
		// The casts throw ClassCastException unless the first argument is a Number and the second
		// a Bitmap.
		postBitmap(((Number)p1).intValue(), (Bitmap)p2);
		return Unit.INSTANCE;
	}
    ThumbnailAdapter$1(ImageView imageView) {
        super(2);
        this.imageView = imageView;
    }
}
