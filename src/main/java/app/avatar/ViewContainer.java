/*
 * Base Glide bitmap transformation: transform validates the size, replaces Integer.MIN_VALUE with
 * the source dimension, leaves pixel work to transformBitmap in subclasses and wraps the result
 * for Glide's pool. Subclasses also supply cacheKey, whose bytes feed the disk cache key, so
 * transformations with equal keys share cached results.
 */
package app.avatar;

import app.config.Decoder;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;


public abstract class ViewContainer implements Transformation<Bitmap> {

    protected abstract Bitmap transformBitmap(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight)) {
            // Invalid sizes are rejected before the bitmap is read; the message joins decoded text
            // with both sizes.
            throw new IllegalArgumentException(
                                               Decoder.decode(new byte[]{}, new byte[]{})
                                               + outWidth + Decoder.decode(new byte[]{}, new byte[]{}) + outHeight +
                                               Decoder.decode(new byte[]{}, new byte[]{}));
        }

        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE means the original size is requested
        int targetWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
        int targetHeight = (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transformBitmap(context.getApplicationContext(), bitmapPool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // Returning the input bitmap itself keeps the original resource; a new bitmap is wrapped
        // with the pool so Glide can recycle it.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }
        return result;
    }

    public abstract String cacheKey();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // getBytes uses the default charset; changing cacheKey() changes the disk key, so earlier
        // cached results are no longer found.
        messageDigest.update(cacheKey().getBytes());
    }
}
