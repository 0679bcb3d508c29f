/*
 * Seek bar listener for TranslateEngineDetailActivity that is built with two text views and an
 * integer range. Its three callbacks are native and can use only the captured activity, views and
 * bounds. resetTemperature in the activity sets a bar's progress on a 0..100 scale.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$3
    implements SeekBar.OnSeekBarChangeListener
{

    static {
        NativeUtil.classes2Ini0(220);
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    /**
     * The views and bounds are captured once, so one listener instance serves one bar with one
     * fixed range.
     */
    TranslateEngineDetailActivity$3(final TranslateEngineDetailActivity activity, final TextView hintView, final TextView valueView, final int minValue, final int maxValue) {
        this.activity = activity;
        this.hintView = hintView;
        this.valueView = valueView;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    final TranslateEngineDetailActivity activity;
    final TextView hintView;
    final TextView valueView;
    /**
     * Lower and upper bounds given by the activity when the listener is attached; they stay fixed
     * for this listener's lifetime.
     */
    final int minValue;
    final int maxValue;
}
