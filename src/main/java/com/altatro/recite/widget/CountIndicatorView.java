/*
 * Draws a row of equal dots, measured from the item count, dot size and spacing, with the selected
 * index drawn dark and the rest light. The count and spacing setters request a new layout because
 * the width depends on them; selection only needs a redraw. On ACTION_UP, a tap's x is turned into
 * a dot index and reported to the listener when one is set.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of dots, one per item, the selected one filled: the page indicator of the card pagers.
 * A tap on a dot is reported to the OnItemClickListener with the dot's position.
 */
public class CountIndicatorView extends View {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * One paint is reused for every dot and recoloured in each pass of the draw loop.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfItems;
    private int numberSelected;
    private int itemSpacing;
    private int dotSize;
    private OnItemClickListener listener;

    public CountIndicatorView(Context context) {
        this(context, null);
    }

    public CountIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Dots and gaps default to 6 dp, rounded to whole pixels for the screen density.
        dotSize = Math.round(6 * density);
        itemSpacing = Math.round(6 * density);
    }

    public void setNumberOfItems(int count) {
        // Negative counts become 0, so an empty indicator measures to its padding alone.
        numberOfItems = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public void setNumberSelected(int position) {
        // No range check is made; a position outside 0..count−1 just leaves every dot light.
        numberSelected = position;
        invalidate();
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public int getNumberSelected() {
        return numberSelected;
    }

    public void setItemSpacing(int spacing) {
        itemSpacing = spacing;
        requestLayout();
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five dots at density 3 (18 px dots, 18 px gaps) give 5 × 18 + 4 × 18 = 162 px plus the
        // horizontal padding.
        int width = getPaddingLeft() + getPaddingRight()
                + numberOfItems * dotSize + Math.max(0, numberOfItems - 1) * itemSpacing;
        int height = getPaddingTop() + getPaddingBottom() + dotSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2f;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < numberOfItems; i++) {
            paint.setColor(i == numberSelected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + i * (dotSize + itemSpacing) + radius, cy, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener or no dots, touches fall through to the default View handling.
        if (listener == null || numberOfItems == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Each dot owns its own width plus the gap after it. With an 18 px dot and gap, x = 40
            // past the padding gives 40 / 36 = 1. The int cast truncates toward zero, so a touch
            // slightly left of the first dot also maps to 0.
            int position = (int) ((event.getX() - getPaddingLeft()) / (dotSize + itemSpacing));
            if (position >= 0 && position < numberOfItems) {
                listener.onItemClick(position);
            }
        }
        // Consuming DOWN as well as UP is what makes the view receive the UP that ends the tap.
        return true;
    }
}
