/*
 * Downscales a bitmap and then blurs it. transformBitmap draws the source into a smaller pooled
 * ARGB_8888 bitmap through a scaled canvas, then blurs that copy with BlurHelper and falls back to
 * BitmapBlur when RenderScript throws. cacheKey mixes radius and scale into the key so each
 * setting is cached apart.
 */
package app.avatar;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.crypto.CipherUtil;

/**
 * Blurs a bitmap after scaling it down by the given scale.
 */
public class BlurFilter extends ViewContainer {
    private int radius;
    private int scale;

    /**
     * Defaults for the shorter constructors: radius 25, and scale 1, which keeps the full size.
     */
    private static int defaultRadius = 25;
    private static int defaultScale = 1;

    public BlurFilter() {
        this(defaultRadius, defaultScale);
    }

    public BlurFilter(int radius) {
        this(radius, defaultScale);
    }

    public BlurFilter(int radius, int scale) {
        this.radius = radius;
        this.scale = scale;
    }

    @Override
    public String cacheKey() {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + radius
                + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + scale
                + CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public Bitmap transformBitmap(@NonNull Context context,
                        @NonNull BitmapPool bitmapPool,
                        @NonNull Bitmap toTransform,
                        int outWidth,
                        int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division truncates, so a 200x150 source with scale 4 gives 50x37; a scale of
        // zero throws ArithmeticException here.
        int scaledWidth = width / scale;
        int scaledHeight = height / scale;

        Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shrinking the canvas by 1/scale lets the full-size source, drawn at the origin, fit the
        // smaller bitmap.
        canvas.scale(1 / (float)scale, 1 / (float)scale);
        Paint paint = new Paint();
        // Filtering smooths the pixels while they are downsampled.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        try {
            bitmap = BlurHelper.blurBitmap(context, bitmap, radius);
        } catch (RSRuntimeException e) {
            // Fall back to the non-RenderScript blur
            bitmap = BitmapBlur.blur(bitmap, radius, true);
        }
        return bitmap;
    }
}
