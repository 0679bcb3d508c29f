/*
 * Draws a horizontal hue gradient with a white ring at the chosen hue and turns touches into fully
 * saturated, full-brightness colours. The ring's x position and the colour are shared state:
 * setColor and onSizeChanged go through refreshPicker to turn the colour's hue into a position,
 * and onTouchEvent does the reverse. A drag reports start on DOWN, each colour change, and stop on
 * UP to the optional listener. saveState writes the current colour to preferences.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.crypto.CipherUtil;
import app.prefs.PrefsHelper;

import org.jetbrains.annotations.Nullable;

/**
 * A bar of hues to pick the pen colour from: a touch picks the hue under the finger, a ring marks
 * the colour picked. saveState keeps it under the key the PDF reader reads it from.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(@Nullable ColorPickerView picker, int color);

        void onStartTrackingTouch(@Nullable ColorPickerView picker);

        void onStopTrackingTouch(@Nullable ColorPickerView picker);
    }

    /**
     * Red sits at both ends so the bar runs the full 0–360 hue circle and wraps back to where it
     * began.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.RED;
    private float position;
    @Nullable
    private OnColorPickerChangeListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
        markPaint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        this.color = color;
        refreshPicker();
    }

    public void setOnColorPickerChangeListener(@Nullable OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    /** Places the mark on the hue of the colour, once the view has its size. */
    public void refreshPicker() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Hue maps linearly to x: on a 300 px bar, green (hue 120) gives 120 / 360 × 300 = 100.
        // Before layout the width is 0 and the ring sits at 0; onSizeChanged calls this again with
        // the real width.
        position = hsv[0] / 360f * getWidth();
        // The gradient is rebuilt for the current width; Math.max keeps its end point at 1 or more
        // while the view has no width yet.
        barPaint.setShader(new LinearGradient(0, 0, Math.max(getWidth(), 1), 0, HUES, null, Shader.TileMode.CLAMP));
        invalidate();
    }

    public void saveState() {
        PrefsHelper.putValue(CipherUtil.decrypt(new byte[]{}, new byte[]{}), color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshPicker();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        // The radius is half the height less 2 because the 4 px stroke is centred on the circle,
        // so its outer half would be clipped at the top and bottom otherwise.
        canvas.drawCircle(position, getHeight() / 2f, getHeight() / 2f - 2f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignoring touches before layout avoids dividing by a zero width below.
        if (getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTrackingTouch(this);
        }
        // Clamping keeps drags past either edge at the end hues instead of going outside the bar.
        position = Math.max(0f, Math.min(event.getX(), getWidth()));
        // x = 150 on a 300 px bar gives hue 180 (cyan); the right edge gives 360, which % 360
        // turns into 0, the same red the gradient ends with.
        color = Color.HSVToColor(new float[]{position / getWidth() * 360f % 360f, 1f, 1f});
        invalidate();
        if (listener != null) {
            listener.onColorChanged(this, color);
            // Only ACTION_UP ends tracking; a cancelled gesture sends no stop callback.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onStopTrackingTouch(this);
            }
        }
        return true;
    }
}
