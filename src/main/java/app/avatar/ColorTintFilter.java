/*
 * Makes a copy of a bitmap in which every visible pixel takes one color. transformBitmap draws the
 * source into a pooled bitmap of the same size, using a paint whose PorterDuff filter applies the
 * tint. cacheKey folds the color into the key so different tints are cached apart.
 */
package app.avatar;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.crypto.CipherUtil;

/**
 * Tints a bitmap with a color
 */
public class ColorTintFilter extends ViewContainer {
    private int tintColor;

    /**
     * init color filter
     *
     * @param tintColor color value
     */
    public ColorTintFilter(int tintColor) {
        this.tintColor = tintColor;
    }

    @Override
    public String cacheKey() {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + tintColor
                + CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    protected Bitmap transformBitmap(@NonNull Context context,
                           @NonNull BitmapPool bitmapPool,
                           @NonNull Bitmap toTransform,
                           int outWidth,
                           int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Keeps the source's config, falling back to ARGB_8888 when getConfig returns null, which
        // Android does for configs it cannot name.
        Bitmap.Config config =
                toTransform.getConfig() != null
                        ? toTransform.getConfig()
                        : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = bitmapPool.get(width, height, config);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // SRC_ATOP keeps the source alpha and replaces the color with tintColor, so transparent
        // areas stay transparent and the shape keeps its outline.
        PorterDuffColorFilter colorFilter =
                new PorterDuffColorFilter(tintColor,
                        PorterDuff.Mode.SRC_ATOP);
        paint.setColorFilter(colorFilter);

        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }
}
