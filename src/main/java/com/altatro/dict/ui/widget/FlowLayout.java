/*
 * Measures and places children in wrapped rows. onMeasure runs through the row breaks to find the
 * total size, and onLayout repeats the same breaks to position each child, so the two must keep
 * the same wrap rule. Gone children take no space. The spacing setters convert dp to pixels once
 * and, like the mode setters, request a new layout.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.avatar.UiUtils;

/**
 * The app's flow layout: lays its children out in rows, left to right, starting a new row when the
 * next child does not fit. Spacing is in dp. A width or height mode of 0 takes the whole size offered,
 * 1 wraps the rows.
 */
public class FlowLayout extends ViewGroup {
    /**
     * With 1 the measured size is resolved against the parent's limit; with 0 the view takes the
     * size the parent offers whenever it offers one.
     */
    private int widthMode = 1;
    private int heightMode = 1;
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidthMode(int mode) {
        widthMode = mode;
        requestLayout();
    }

    public void setHeightMode(int mode) {
        heightMode = mode;
        requestLayout();
    }

    public void setHorizontalSpacing(int dp) {
        horizontalSpacing = UiUtils.dpToPx(getContext(), dp);
        requestLayout();
    }

    public void setVerticalSpacing(int dp) {
        verticalSpacing = UiUtils.dpToPx(getContext(), dp);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit to wrap at, so all children are measured
        // into one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // Wraps only when the row already holds a child, so a child wider than the space still
            // gets a row of its own. For example, with 300 px of space, 10 px spacing and three
            // 120 px children, the rows are 120+10+120 = 250 and then 120, since 250+10+120 = 380
            // exceeds 300.
            if (bounded && lineWidth > 0 && lineWidth + horizontalSpacing + w > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            // Spacing is added only between children, never before the first child of a row.
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // getDefaultSize takes the parent's offered size under AT_MOST or EXACTLY. resolveSize
        // keeps the wrapped size, capped at that limit.
        setMeasuredDimension(widthMode == 0 ? getDefaultSize(width, widthMeasureSpec) : resolveSize(width, widthMeasureSpec),
                heightMode == 0 ? getDefaultSize(height, heightMeasureSpec) : resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same break as in onMeasure: x already includes the spacing after the previous child,
            // so x + w > right matches lineWidth + spacing + w > maxWidth.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
