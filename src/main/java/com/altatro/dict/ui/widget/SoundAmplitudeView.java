package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that shows the sound level while the user records (layout id jH). Only the members that its
 * users call.
 */
public class SoundAmplitudeView extends View {

    public SoundAmplitudeView(Context context) {
        super(context);
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
