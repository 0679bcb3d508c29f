/*
 * Click listener that keeps one CheckedTextView from its constructor, so the native onClick can
 * act on that view whenever the attached view is clicked.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.app.NativeUtil;

public final class CheckedTextClickListenerC implements View.OnClickListener {
    public final CheckedTextView checkedText;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        NativeUtil.classes2Ini0(840);
    }

    public CheckedTextClickListenerC(CheckedTextView checkedTextView) {
        this.checkedText = checkedTextView;
    }

    @Override
    public final native void onClick(View view);
}
