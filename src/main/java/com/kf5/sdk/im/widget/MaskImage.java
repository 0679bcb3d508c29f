/*
 * ImageView that clips its image to the shape of an overlay drawable chosen by a styled attribute.
 * The overlay is drawn into an offscreen layer stretched to the view size. The image is then drawn
 * into a second layer whose SRC_IN paint keeps image pixels only where the overlay has alpha.
 * Without a known mask type it draws as a plain ImageView. Touches dim the view while it is
 * pressed.
 */
package com.kf5.sdk.im.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.kf5.sdk.R;

/**
 * MaskImage 在drawable的基础上展示一个蒙版
 *
 * 蒙版的尺寸为当前控件的尺寸
 */
public class MaskImage extends ImageView {
    /**
     * One paint shared by all instances; SRC_IN keeps the new layer's pixels only where the layer
     * below is covered, scaled by its alpha.
     */
    private static final Paint maskPaint = createMaskPaint();
    Drawable overlayDrawable;
    int drawableResId = 0;

    private static final Paint createMaskPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return paint;
    }

    public MaskImage(Context context) {
        this(context, null);
    }

    public MaskImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.B4);
        // Gives -1 when the attribute is absent, which falls to default and leaves no overlay.
        int maskType = array.getInt(R.styleable.C4, -1);
        // Recycled right after reading, since only the int is kept.
        array.recycle();
        switch (maskType) {
            case 0:
                drawableResId = R.drawable.v3;
                break;
            case 1:
                drawableResId = R.drawable.C3;
                break;
            default:
                break;
        }

        if (drawableResId != 0) {
            overlayDrawable = getResources().getDrawable(drawableResId);
        }
        if (error != null) {
            throw error;
        }
    }

    RuntimeException error;

    @Override
    protected void onDraw(Canvas canvas) {
        if (overlayDrawable != null) {
            int w = getWidth(), h = getHeight();
            // The outer layer holds the overlay, the destination the image is masked against.
            canvas.saveLayer(0, 0, w, h, null, Canvas.ALL_SAVE_FLAG);
            if (overlayDrawable != null) {
                overlayDrawable.setBounds(0, 0, w, h);
                overlayDrawable.draw(canvas);
            }
            // The inner layer is composited with maskPaint when restored, so the image ends up cut
            // to the overlay.
            canvas.saveLayer(0, 0, w, h, maskPaint, Canvas.ALL_SAVE_FLAG);
            super.onDraw(canvas);
            // The first restore merges the image through SRC_IN onto the overlay and the second
            // puts the result on the view's canvas; the restores must match the saves in order.
            canvas.restore();
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing or dragging shows 80% opacity and release or cancel restores full
                // opacity, while super still handles clicks.
                setAlpha(0.8F);
                break;
            case MotionEvent.ACTION_MOVE:
                setAlpha(0.8F);
                break;
            case MotionEvent.ACTION_UP:
                setAlpha(1.0F);
                break;
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1.0F);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
