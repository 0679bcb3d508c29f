/*
 * Builds a settings row by inflating a fixed layout into itself, then reading title, subtitle,
 * arrow visibility and two text colours from XML attributes and applying them once in initViews. A
 * null title or subtitle hides its view, and the setters change the texts afterwards.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

public class SettingItemLayout extends RelativeLayout {

    public String title;
    private String subTitle;
    private boolean showArrow;
    private int titleColor;
    private int subTitleColor;
    private TextView subTitleView;

    public SettingItemLayout(Context context, AttributeSet attrs) {
        // Delegates with zero style attribute and style resource; the four-argument RelativeLayout
        // constructor it reaches needs API level 21.
        this(context, attrs, 0, 0);
    }

    private void initViews() {
        TextView titleView = (TextView) findViewById(R.id.vM);
        if (title == null) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
        }
        subTitleView = (TextView) findViewById(R.id.WI);
        if (subTitle == null) {
            subTitleView.setVisibility(GONE);
        } else {
            subTitleView.setText(subTitle);
        }
        float fontScale = getContext().getResources().getConfiguration().fontScale;
        // Above a system font scale of 1.2 the subtitle is fixed at 12 sp, the unit
        // setTextSize(float) uses, so it stops growing with that setting.
        if (fontScale > 1.2) {
            subTitleView.setTextSize(12);
        }
        // Both colours are Color.TRANSPARENT when their attribute is absent.
        titleView.setTextColor(titleColor);
        subTitleView.setTextColor(subTitleColor);
        ImageView arrow = (ImageView) findViewById(R.id.oC);
        if (showArrow) {
            arrow.setVisibility(VISIBLE);
        } else {
            arrow.setVisibility(GONE);
        }
    }

    public void setSubTitle(String subTitle) {
        // Always shows the subtitle view, even for null text, and leaves the subTitle field
        // unchanged.
        subTitleView.setVisibility(VISIBLE);
        subTitleView.setText(subTitle);
    }

    public void setTitle(String titleString) {
        title = titleString;
        TextView titleView = (TextView) findViewById(R.id.vM);
        // A null title hides the view; a non-null one sets the text without changing visibility.
        if (title == null) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
        }
    }

    public SettingItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflation comes first because initViews finds the child views by id; attachToRoot true
        // places them directly in this layout.
        inflater.inflate(R.layout.Cd, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.mE);
        title = ta.getString(R.styleable.pE);
        subTitle = ta.getString(R.styleable.rE);
        showArrow = ta.getBoolean(R.styleable.qE, true);
        titleColor = ta.getColor(R.styleable.nE, Color.TRANSPARENT);
        subTitleColor = ta.getColor(R.styleable.oE, Color.TRANSPARENT);
        ta.recycle();
        initViews();
    }
}
