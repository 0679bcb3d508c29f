package com.altatro.dict.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame over the camera preview: a box across the middle of the view, below the top offset.
 * The text inside it is what the frame analyzer reads.
 */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int topOffset;
    private boolean scanning = true;

    public ScanBoxView(Context context) {
        super(context);
        init();
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public void setTopOffset(int offset) {
        topOffset = offset;
        invalidate();
    }

    public void pauseScan() {
        scanning = false;
        invalidate();
    }

    public void resumeScan() {
        scanning = true;
        invalidate();
    }

    public boolean isScanning() {
        return scanning;
    }

    /** The box in this view's coordinates: 4/5 of the width, a quarter of that high, a third down. */
    public Rect getmFramingRect() {
        int width = getWidth() * 4 / 5;
        int height = width / 4;
        int left = (getWidth() - width) / 2;
        int top = topOffset + Math.max(0, (getHeight() - topOffset - height) / 3);
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * The box in the coordinates of a camera frame of the given size once it is turned upright by
     * rotation degrees (the frame's data already starts at its own crop origin left, top).
     */
    public Rect computeBox(int frameWidth, int frameHeight, int left, int top, int rotation) {
        boolean turned = rotation == 90 || rotation == 270;
        int width = turned ? frameHeight : frameWidth;
        int height = turned ? frameWidth : frameHeight;
        Rect box = getmFramingRect();
        float scaleX = width / (float) Math.max(1, getWidth());
        float scaleY = height / (float) Math.max(1, getHeight());
        Rect result = new Rect(Math.round(box.left * scaleX), Math.round(box.top * scaleY),
                Math.round(box.right * scaleX), Math.round(box.bottom * scaleY));
        if (!result.intersect(0, 0, width, height)) {
            result.set(0, 0, width, height);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAlpha(scanning ? 255 : 128);
        canvas.drawRect(getmFramingRect(), paint);
    }
}
