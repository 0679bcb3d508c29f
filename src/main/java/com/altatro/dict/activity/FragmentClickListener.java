/*
 * Click handler bound to one SentenceFragment. The native onClick receives the tapped view and
 * reaches the fragment through the fragment field.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class FragmentClickListener implements View.OnClickListener {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1202);
    }

    FragmentClickListener(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
