package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The week's check-in row on the learning-complete screen (R.id.e8); playAnim shows the check-in
 * mark that the screen hands in.
 */
public class CheckInWeekView extends LinearLayout {

    public CheckInWeekView(Context context) {
        super(context);
    }

    public CheckInWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the mark visible and grows it to full size. */
    public void playAnim(ImageView mark) {
        mark.setVisibility(View.VISIBLE);
        mark.setScaleX(0f);
        mark.setScaleY(0f);
        mark.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
