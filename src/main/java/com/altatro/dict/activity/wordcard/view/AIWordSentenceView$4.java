/*
 * An editor-action listener tied to one AIWordSentenceView with a native handler. Under the
 * TextView contract, a true return tells the platform the action was consumed and skips its
 * default handling.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIWordSentenceView$4 implements TextView.OnEditorActionListener {
    final AIWordSentenceView view;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(98);
    }

    AIWordSentenceView$4(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public native boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent);
}
