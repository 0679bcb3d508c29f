/*
 * Builds a heading in code: a vertical coloured bar followed by a bold text view, both using
 * titleColor. initAttributes reads the XML values and rebuilds both children, and the setters then
 * change only the text view.
 */
package com.altatro.recite.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.avatar.UiUtils;

public class TitleView extends LinearLayout {
    private String title;
    private int titleColor = 0xff000000;
    /**
     * Text size in sp, read with getInt, so the attribute is a plain number rather than a
     * dimension.
     */
    private int titleSize = 16;
    private int titleMarginLeft = 0;
    /**
     * Bar width in pixels; this 8 applies only without attributes, since with attributes a missing
     * width falls back to 2 dp.
     */
    private int lineWidth = 8;
    private TextView titleView;

    public TitleView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WK);
            title = typedArray.getString(R.styleable.YK);
            titleColor = typedArray.getColor(R.styleable.ZK, 0xff000000);
            titleSize = typedArray.getInt(R.styleable.aL, 16);
            titleMarginLeft = typedArray.getDimensionPixelSize(R.styleable.bL, 0);
            lineWidth = typedArray.getDimensionPixelOffset(R.styleable.XK, UiUtils.dpToPx(context, 2.0));
            typedArray.recycle();
        }

        // Clears earlier children so a repeated call rebuilds instead of adding a second bar and
        // title.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        //竖线
        View line = new View(context);
        // The bar takes titleColor only here, so setTitleColor later recolours the text but not
        // the bar.
        line.setBackgroundColor(titleColor);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(lineWidth, ViewGroup.LayoutParams.MATCH_PARENT);//宽度
        // The 2 dp top and bottom margins keep the bar a little shorter than the row.
        layoutParams1.topMargin = UiUtils.dpToPx(context, 2.0);
        layoutParams1.bottomMargin = UiUtils.dpToPx(context, 2.0);
        line.setLayoutParams(layoutParams1);
        addView(line);
        //标题
        titleView = new TextView(context);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽和高
        layoutParams.setMargins(titleMarginLeft, 0, 0, 0);
        titleView.setLayoutParams(layoutParams);
        addView(titleView);
        // Colour, size and bold are applied only when a title exists at build time; otherwise the
        // text view keeps TextView defaults, and a later setTitle shows text in those defaults.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setTextColor(titleColor);
            titleView.setTextSize(titleSize);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        if (titleView != null) {
            titleView.setTextColor(titleColor);
        }
    }
}
