/*
 * Draws dividers between RecyclerView items and reserves space for them. The divider is either the
 * theme's listDivider drawable or a custom drawable that paints a background band with an inset
 * divider band on top. In vertical orientation items get the divider's height below them, and
 * drawVertical paints it across the list's inner width. setDrawFirst controls whether the first
 * one is left out, and onDraw picks the drawing method by orientation.
 */
package app.chat.view;

import androidx.annotation.ColorInt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import app.crypto.CipherUtil;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * Resolved against the context theme by the first constructor.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};
    private Drawable divider;
    private int orientation;
    private boolean drawFirst = true;

    public DividerItemDecoration(Context context, int orientation, int unused) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        // The TypedArray is recycled right after reading, as obtainStyledAttributes requires.
        obtainStyledAttributes.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL (0) and VERTICAL (1) are kept; any other value throws
        // IllegalArgumentException.
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setDrawFirst(boolean drawFirst) {
        this.drawFirst = drawFirst;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, int position, RecyclerView recyclerView) {
        if (this.orientation == 1) {
            // With drawFirst off, adapter position 0 gets no offset; every other vertical item
            // gets the divider height at its bottom.
            if (!this.drawFirst && position == 0) {
                rect.set(0, 0, 0, 0);
                return;
            } else {
                rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                return;
            }
        }
        // Horizontal orientation reserves the divider width on the right side of each item.
        rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
    }

    public void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        throw new UnsupportedOperationException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
        if (this.orientation == 1) {
            drawVertical(canvas, recyclerView);
        } else {
            drawHorizontal(canvas, recyclerView);
        }
    }

    public void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // With drawFirst off the loop starts at child index 1, the second attached child.
        for (int i = this.drawFirst ? 0 : 1; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // The divider starts below the child's margin and follows its translationY, so it
            // moves with animated items. For example, bottom 200, margin 4 and translation 10.4
            // give top 214.
            int top = childAt.getBottom() + layoutParams.bottomMargin + Math.round(ViewCompat.getTranslationY(childAt));
            this.divider.setBounds(paddingLeft, top, right, this.divider.getIntrinsicHeight() + top);
            this.divider.draw(canvas);
        }
    }

    /**
     * Builds a custom divider. In vertical orientation size is its height and its width is -1;
     * otherwise size is its width and its height is -1. Orientation 1 with size 2 gives an
     * intrinsic height of 2, which is the offset getItemOffsets reserves.
     */
    public DividerItemDecoration(@ColorInt final int backgroundColor, @ColorInt final int dividerColor, int orientation, int size, final int dividerInset) {
        int width;
        if (orientation == 1) {
            width = -1;
        } else {
            width = size;
            size = -1;
        }
        final Paint paint = new Paint();
        final int dividerHeight = size;
        final int dividerWidth = width;
        // fills the bounds with the background color, then the inset part with the divider color
        this.divider = new Drawable() {
            @Override // android.graphics.drawable.Drawable
            public void draw(Canvas canvas) {
                paint.setColor(backgroundColor);
                Rect bounds = getBounds();
                canvas.drawRect(bounds, paint);
                paint.setColor(dividerColor);
                // The inset trims both sides: bounds 0 to 1080 with inset 48 paint the divider
                // color from 48 to 1032 over the background color.
                bounds.left += dividerInset;
                bounds.right -= dividerInset;
                canvas.drawRect(bounds, paint);
            }

            @Override // android.graphics.drawable.Drawable
            public int getIntrinsicHeight() {
                return dividerHeight;
            }

            @Override // android.graphics.drawable.Drawable
            public int getIntrinsicWidth() {
                return dividerWidth;
            }

            @Override // android.graphics.drawable.Drawable
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override // android.graphics.drawable.Drawable
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override // android.graphics.drawable.Drawable
            public int getOpacity() {
                // -1 is PixelFormat.OPAQUE.
                return -1;
            }
        };
        setOrientation(orientation);
    }
}
