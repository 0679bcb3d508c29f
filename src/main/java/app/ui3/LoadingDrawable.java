/*
 * Draws a foreground bitmap, and optionally a background bitmap, centered in the canvas clip,
 * rotating the foreground only while started. start and stop just flip a flag, and nothing here
 * advances the angle or asks for a redraw. The caller must call setRotation and redraw the view to
 * animate it.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * LoadingDrawable 提供可旋转的图标 Drawable，用于加载动画
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private Bitmap foreground;
    private Bitmap background;
    private boolean running;
    /**
     * The angle is in degrees, as Canvas.rotate expects. It takes effect only while running.
     */
    int rotation = 0;

    /**
     * 仅使用前景图标初始化加载图标。
     *
     * @param context         上下文对象
     * @param foregroundResId 旋转动画图标的 Drawable ID
     */
    public LoadingDrawable(Context context, int foregroundResId) {
        this(context, foregroundResId, 0);
    }

    /**
     * 使用前景和背景图标初始化加载图标。
     *
     * @param context         上下文对象
     * @param foregroundResId 旋转动画图标的 Drawable ID
     * @param backgroundResId 背景图标的 Drawable ID，为0时不加载背景
     */
    public LoadingDrawable(Context context, int foregroundResId, int backgroundResId) {
        this.foreground = BitmapFactory.decodeResource(context.getResources(), foregroundResId);
        // A resource id of 0 means no background, and draw then skips it.
        if (backgroundResId != 0) {
            this.background = BitmapFactory.decodeResource(context.getResources(), backgroundResId);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getOpacity() {
        // Returns 0, which equals PixelFormat.UNKNOWN.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);
        Rect rect = canvas.getClipBounds();
        // The center is half the clip's right and bottom edges. For a 200x100 clip and a 40x40
        // bitmap, the bitmap is drawn at (80,30).
        int centerX = rect.right / 2;
        int centerY = rect.bottom / 2;
        if (this.background != null) {
            canvas.drawBitmap(this.background, centerX - (this.background.getWidth() / 2), centerY - (this.background.getHeight() / 2), null);
        }
        if (this.running) {
            // save and restore keep the rotation from affecting later drawing on the same canvas.
            canvas.save();
            canvas.rotate(this.rotation, centerX, centerY);
            canvas.drawBitmap(this.foreground, centerX - (this.foreground.getWidth() / 2), centerY - (this.foreground.getHeight() / 2), null);
            canvas.restore();
        } else {
            // When stopped, the foreground is drawn upright at the same centered spot, whatever
            // the stored angle.
            canvas.drawBitmap(this.foreground, centerX - (this.foreground.getWidth() / 2), centerY - (this.foreground.getHeight() / 2), null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * 设置图标旋转角度。
     *
     * @param rotation 旋转角度
     */
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isRunning() {
        return this.running;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void start() {
        this.running = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop() {
        this.running = false;
    }
}
