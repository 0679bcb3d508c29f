/*
 * A SeekBar listener that carries the activity, two TextViews, and a minimum and maximum. Its
 * three native handlers receive progress changes with the fromUser flag, as well as the start and
 * stop of touch tracking.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class SubSettingActivity$6 implements SeekBar.OnSeekBarChangeListener {
    @Override
    public native void onProgressChanged(final SeekBar arg1, final int arg2, final boolean arg3);

    @Override
    public native void onStartTrackingTouch(final SeekBar arg1);

    @Override
    public native void onStopTrackingTouch(final SeekBar arg1);

    final SubSettingActivity this$0;
    final TextView val$TextView1;
    final TextView val$TextView2;
    final int val$min;
    final int val$max;

    static {
        NativeUtil.classes3Ini0(118);
    }

    /**
     * The range is fixed for each instance, so a bar with a different minimum or maximum needs its
     * own listener.
     */
    SubSettingActivity$6(final SubSettingActivity $self, final TextView $textView, final TextView $textView2, final int val$minimum, final int val$maximum_alpha) {
        super();
        this.this$0 = $self;
        this.val$TextView1 = $textView;
        this.val$TextView2 = $textView2;
        this.val$min = val$minimum;
        this.val$max = val$maximum_alpha;
    }
}
