/*
 * Backs a screen whose buttons, radio group and three checkable options call these static helpers.
 * Cancel and close only finish the activity. Disable first turns projection off through
 * ProjectionPermissionActivity, then finishes. The radio group and each option write one boolean
 * to AppContext.preferences, and a radio change also schedules a PickWordRunnable. Retry calls Y1,
 * and setup, theme, resume and finish are native.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.service.ProjectionPermissionActivity;

import app.application.AppContext;

import app.config.Decoder;

import app.dict.handlers.PickWordRunnable;

public class PickWordDialogActivity extends BaseActivity {

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(429);
    }

    public static void onCancelClicked(PickWordDialogActivity activity, DialogInterface dialogInterface, int arg) {
        activity.finish();
    }

    public static void onDisableClicked(PickWordDialogActivity activity, DialogInterface dialogInterface, int arg) {
        // Projection is switched off while the activity is still alive, before finish runs.
        ProjectionPermissionActivity.setProjectionEnabled(false, activity.getApplicationContext(), activity, false);
        activity.finish();
    }

    public static void onCloseClicked(PickWordDialogActivity activity, View arg) {
        activity.finish();
    }

    public static void onRadioChanged(PickWordDialogActivity activity, RadioGroup radioGroup, int i) {
        // True is stored only when the checked id is R.id.kA, and any other button stores false.
        // apply updates the in-memory preferences at once, so the delayed runnable sees the new
        // value even if the disk write is still pending.
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), i == R.id.kA)
                .apply();
        // Posting through the radio group runs PickWordRunnable on the main thread about 500 ms
        // after the change.
        radioGroup.postDelayed(new PickWordRunnable(activity), 500L);
    }

    public static void toggleFirstOption(CheckedTextView option, View v) {
        // The toggle runs first, so isChecked reads the new state, and checking the box stores
        // false.
        option.toggle();
        // This preference stores the inverse of the checked state.
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), !option.isChecked()).apply();
    }

    public static void toggleSecondOption(CheckedTextView option, View v) {
        // This option and the third one store the checked state directly, with no inversion.
        option.toggle();
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), option.isChecked()).apply();
    }

    public static void onRetryClicked(PickWordDialogActivity activity, View arg) {
        activity.Y1();
    }

    public static void toggleThirdOption(CheckedTextView option, View v) {
        option.toggle();
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), option.isChecked()).apply();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setTheme();

    @Override
    protected native void onResume();

    private native void H1();

    @Override
    public native void finish();

    private native void X1();

    private native void Y1();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);
}
