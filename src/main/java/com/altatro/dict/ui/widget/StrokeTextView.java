package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose letters get a dark edge, so that the desk lyrics read over any background. */
public class StrokeTextView extends AppCompatTextView {
    private static final float STROKE_RADIUS = 4f;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(STROKE_RADIUS, 0, 0, Color.BLACK);
    }

    public void setStrokeText(String text) {
        setText(text);
    }
}
