/*
 * Draws a row of count circles in which the first currentLevel are filled and the rest empty. The
 * empty circle is rendered to a bitmap once in the constructor. setCurrentLevel recolours the same
 * CircleDrawable with the filled colour and an alpha that rises with the level, then renders it to
 * a second bitmap. onDraw blits one of the two bitmaps into each slot.
 */
package com.altatro.recite.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.R;

import app.match.ColorResolver;

import app.recite.view.CircleDrawable;

import app.avatar.UiUtils;

/**
 * 用于显示单词掌握程度
 */
public class ReciteLevelView extends View {
    private int filledColor;
    private int emptyColor;
    private int count;
    private int size;
    private int spacing;
    private int currentLevel;
    private CircleDrawable levelDrawable;
    private Paint paint;
    private Bitmap filledBitmap;
    private Bitmap emptyBitmap;

    public static Bitmap drawToBitmap(Drawable drawable, int width, int height) {
        // Returns null for a null drawable; otherwise rasterises it into an ARGB_8888 bitmap of
        // the given size.
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return drawToBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public ReciteLevelView(Context context) {
        super(context);
    }

    public ReciteLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.gC);
        filledColor = a.getColor(R.styleable.hC, ColorResolver.getColor(context, R.color.ya));
        emptyColor = a.getColor(R.styleable.lC, UiUtils.getAttrColor(context, R.attr.m7));
        // Under the R.style.Za theme the filled colour is forced to black, whatever the attribute
        // says.
        if (UiUtils.getThemeStyle() == R.style.Za) {
            filledColor = Color.BLACK;
        }
        count = a.getInt(R.styleable.iC, 4);
        // These defaults are raw pixels: 5 px circles with 9 px gaps.
        size = a.getDimensionPixelSize(R.styleable.kC, 5);
        spacing = a.getDimensionPixelOffset(R.styleable.jC, 9);

        levelDrawable = new CircleDrawable(emptyColor, size);
        // Captured before setCurrentLevel recolours the shared drawable, so the empty bitmap keeps
        // emptyColor.
        emptyBitmap = toBitmap(levelDrawable);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        a.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setCurrentLevel has produced the filled bitmap.
        if (filledBitmap != null) {
            int top = (int) ((getHeight() - size) / 2f);
            for (int i = 0; i < count; i++) {
                // Slots start at x 0 with no padding; with size 5 and spacing 9 they sit at 0, 14,
                // 28 and 42.
                int left = (size + spacing) * i;
                if (i < currentLevel) {
                    canvas.drawBitmap(filledBitmap, left, top, paint);
                } else {
                    canvas.drawBitmap(emptyBitmap, left, top, paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs: four 5 px circles with 9 px gaps give 4*5 + 3*9 = 47 px wide
        // by 5 px high.
        int totalWidth = count * size + (count - 1) * spacing;
        setMeasuredDimension(totalWidth, size);
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
        levelDrawable.setColor(filledColor);
        // Alpha rises 10% per level from 60%: level 2 gives 0.8 * 255 = 204, and level 4 gives
        // 255.
        levelDrawable.setAlpha((int) ((0.6 + 0.1 * currentLevel) * 255));
        // No redraw is requested here; the new level appears on the next draw pass.
        filledBitmap = toBitmap(levelDrawable);
    }
}
