/*
 * Lets the user pick an auto-close delay in hours and minutes, stored in the preferences as a
 * number of seconds. The pickers start from the stored value, and the hour picker's listener keeps
 * the minute picker from reaching zero while hours is 0. The confirm view writes the new total,
 * runs the confirm callback and closes; the cancel view only closes.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class AutoCloseCustomTimeBottomDialog extends DictBaseBottomDialog {
    @NotNull
    private final BaseActivity mActivity;
    /**
     * Run after the new time has been saved, so a listener reading the preference sees the new
     * value.
     */
    @Nullable2
    private ConfirmCallback confirmCallback;

    public interface ConfirmCallback {
        void onConfirm();
    }

    public AutoCloseCustomTimeBottomDialog(@NotNull BaseActivity baseActivity) {
        super(baseActivity);
        Intrinsics.checkNotNullParameter(baseActivity, Decoder.decode(new byte[]{}, new byte[]{}));
        this.mActivity = baseActivity;
    }

    @Nullable2
    public final ConfirmCallback getConfirmCallback() {
        return this.confirmCallback;
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with the dialog theme applied on top of the activity context.
        View viewInflate = LayoutInflater.from(this.mActivity).cloneInContext(new ContextThemeWrapper(this.mActivity, UiUtils.dialogThemeRes())).inflate(R.layout.O2, null, false);
        setContentView(viewInflate);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.screenWidth(this.mActivity), -1);
        }
        // Seconds; when nothing is stored the default of 60 shows as 0 hours and 1 minute.
        long j2 = AppContext.preferences.getLong(Decoder.decode(new byte[]{}, new byte[]{}), 60L);
        NumberPicker numberPicker = (NumberPicker) findViewById(R.id.ii);
        NumberPicker numberPicker2 = (NumberPicker) findViewById(R.id.qv);
        // setSelectionDividerHeight is available only from API 29, so older devices keep the
        // default divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (numberPicker != null) {
                numberPicker.setSelectionDividerHeight(UiUtils.dpToPx(this.mActivity, 1.0d));
            }
            if (numberPicker2 != null) {
                numberPicker2.setSelectionDividerHeight(UiUtils.dpToPx(this.mActivity, 1.0d));
            }
        }
        // Hours range from 0 to 23 and minutes from 0 to 59, so the largest value that can be
        // saved is 23 × 3600 + 59 × 60 = 86340 seconds.
        if (numberPicker != null) {
            numberPicker.setMaxValue(23);
        }
        if (numberPicker2 != null) {
            numberPicker2.setMaxValue(59);
        }
        if (numberPicker != null) {
            // For example, a stored 5400 seconds gives 1 hour here and (5400 % 3600) / 60 = 30
            // minutes below.
            numberPicker.setValue(((int) j2) / 3600);
        }
        if (numberPicker2 != null) {
            // Minutes left over after the full hours
            numberPicker2.setValue((((int) j2) % 3600) / 60);
        }
        // Raising the minimum when the hours start at 0 lifts a stored zero-minute value to 1, so
        // a total of zero cannot be confirmed.
        if (numberPicker != null && numberPicker.getValue() == 0 && numberPicker2 != null) {
            numberPicker2.setMinValue(1);
        }
        if (numberPicker != null) {
            numberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> onCreate$lambda$0(numberPicker2, picker, oldValue, newValue));
        }
        View viewFindViewById = findViewById(R.id.o4);
        View viewFindViewById2 = findViewById(R.id.V3);
        if (viewFindViewById2 != null) {
            viewFindViewById2.setOnClickListener(view -> onCreate$lambda$1(this, view));
        }
        if (viewFindViewById != null) {
            viewFindViewById.setOnClickListener(view -> onCreate$lambda$2(numberPicker, numberPicker2, this, view));
        }
    }

    // With zero hours selected, at least one minute must be chosen
    private static final void onCreate$lambda$0(NumberPicker numberPicker2, NumberPicker picker, int oldValue, int i2) {
        if (i2 == 0) {
            if (numberPicker2 != null) {
                numberPicker2.setMinValue(1);
            }
        } else if (numberPicker2 != null) {
            numberPicker2.setMinValue(0);
        }
    }

    private static final void onCreate$lambda$1(AutoCloseCustomTimeBottomDialog autoCloseCustomTimeBottomDialog, View view) {
        Intrinsics.checkNotNullParameter(autoCloseCustomTimeBottomDialog, Decoder.decode(new byte[]{}, new byte[]{}));
        autoCloseCustomTimeBottomDialog.dismiss();
    }

    /**
     * Returns without saving if either picker is missing. Otherwise it saves the chosen total,
     * runs the callback and then closes.
     */
    private static final void onCreate$lambda$2(NumberPicker numberPicker, NumberPicker numberPicker2, AutoCloseCustomTimeBottomDialog autoCloseCustomTimeBottomDialog, View view) {
        Intrinsics.checkNotNullParameter(autoCloseCustomTimeBottomDialog, Decoder.decode(new byte[]{}, new byte[]{}));
        if (numberPicker == null || numberPicker2 == null) {
            return;
        }
        // For example, 2 hours and 15 minutes give 2 × 3600 + 15 × 60 = 8100 seconds.
        int value = (numberPicker.getValue() * 3600) + (numberPicker2.getValue() * 60);
        // commit writes synchronously, so the value is saved before the callback runs.
        AppContext.preferences.edit().putLong(Decoder.decode(new byte[]{}, new byte[]{}), value).commit();
        ConfirmCallback confirmCallback = autoCloseCustomTimeBottomDialog.confirmCallback;
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }
        autoCloseCustomTimeBottomDialog.dismiss();
    }

    /**
     * After rotation the window fills the parent in both directions, unlike onCreate, which sets
     * the width to the screen width.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    public final void setConfirmCallback(@Nullable2 ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }
}
