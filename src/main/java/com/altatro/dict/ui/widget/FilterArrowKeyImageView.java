/*
 * Image view that will not hold focus: it gives focus up as soon as it gains it, and again when a
 * D-pad arrow key reaches it before the input method.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

/**
 * 获得焦点或按下上下左右键时清除焦点
 */
public final class FilterArrowKeyImageView extends AppCompatImageView {

    public FilterArrowKeyImageView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable2 Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Clearing inside the callback hands focus back to the framework at once, so the view
        // never stays focused.
        if (gainFocus) {
            clearFocus();
        }

    }

    @Override
    public boolean onKeyPreIme(int keyCode, @Nullable2 KeyEvent event) {
        boolean handled = false;
        switch(keyCode) {
            // Codes 19 to 22 are the up, down, left and right D-pad keys; handled stays false for
            // them, so after focus is cleared the key is still dispatched normally.
            case 19:
            case 20:
            case 21:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                clearFocus();
                break;
            default:
                handled = super.onKeyPreIme(keyCode, event);
        }
        return handled;
    }

}
