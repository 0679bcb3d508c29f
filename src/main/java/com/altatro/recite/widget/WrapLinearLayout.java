package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.dict.ui.widget.FlowLayout;

/** The recite cards' row of views that wraps to the next line when full: the dictionary's flow layout. */
public class WrapLinearLayout extends FlowLayout {
    public WrapLinearLayout(Context context) {
        super(context);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
