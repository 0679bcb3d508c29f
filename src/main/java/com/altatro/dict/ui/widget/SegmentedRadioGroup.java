/*
 * Gives each child of a radio group a background by position once its XML children are inflated:
 * left, middle and right pieces for two or more children, a single piece for one, and nothing when
 * there are none.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.altatro.dict.R;

/**
 * A radio group that gives its buttons segmented-control backgrounds.
 */
public class SegmentedRadioGroup extends RadioGroup {

    public SegmentedRadioGroup(final Context context) {
        super(context);
    }

    public SegmentedRadioGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Runs after inflation, so only children declared in the layout get a background; children
        // added later keep their own.
        super.onFinishInflate();
        changeButtonsImages();
    }

    /**
     * Changes the button's background images from left to right.
     */
    private void changeButtonsImages(){
        final int c = super.getChildCount();
        if (c>1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segmentLeft);
            for (int i = 1; i < c - 1; i++)
                super.getChildAt(i).setBackgroundResource(R.drawable.segmentMiddle);
            super.getChildAt(c-1).setBackgroundResource(R.drawable.segmentRight);
        }else if (c==1){
            super.getChildAt(0).setBackgroundResource(R.drawable.segmentSingle);
        }
    }

}
