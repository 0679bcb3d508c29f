/*
 * Click listener that keeps an ExplainFragment together with a SharedPreferences instance given at
 * construction. The native onClick has both at hand for the same click.
 */
package com.altatro.dict.activity.dict;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

class ExplainFragment$19 implements View.OnClickListener {
    final ExplainFragment fragment;
    final SharedPreferences preferences;

    static {
        NativeUtil.classes2Ini0(1354);
    }

    ExplainFragment$19(final ExplainFragment fragment, final SharedPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public native void onClick(final View v);
}
