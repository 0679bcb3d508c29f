/*
 * A ClickableSpan holding a StringCallback. Its onClick and updateDrawState are native. The
 * platform calls updateDrawState before drawing the span's text, so both click behaviour and the
 * span's look are set there.
 */
package com.altatro.dict.activity.wordcard.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class AIWordSentenceView$5 extends ClickableSpan {
    final StringCallback callback;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(84);
    }

    AIWordSentenceView$5(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(View view);

    @Override
    public native void updateDrawState(TextPaint textPaint);
}
