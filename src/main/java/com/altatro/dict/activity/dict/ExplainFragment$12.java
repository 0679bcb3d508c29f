/*
 * Click listener that keeps both an ExplainFragment and the ImageButton passed in as the toggle
 * button. The native onClick can then work with that exact button and the fragment together.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.ImageButton;

import androidx.core.app.NativeUtil;

class ExplainFragment$12 implements View.OnClickListener {
    final ExplainFragment fragment;
    final ImageButton button;

    static {
        NativeUtil.classes2Ini0(486);
    }

    ExplainFragment$12(final ExplainFragment fragment, final ImageButton toggleButton) {
        this.fragment = fragment;
        this.button = toggleButton;
    }

    @Override
    public native void onClick(final View v);
}
