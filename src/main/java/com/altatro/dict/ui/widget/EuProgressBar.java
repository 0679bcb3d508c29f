package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The recite home's progress bar: a plain ProgressBar under the name the fragment holds it by.
 */
public class EuProgressBar extends ProgressBar {
    public EuProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
