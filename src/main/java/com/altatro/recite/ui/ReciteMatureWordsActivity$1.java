/*
 * Click listener tied to a ReciteMatureWordsActivity. It keeps the activity so that its onClick
 * can act on that screen.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$1 implements View.OnClickListener {
    final ReciteMatureWordsActivity activity;

    static {
        NativeUtil.classes3Ini0(431);
    }

    ReciteMatureWordsActivity$1(final ReciteMatureWordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View view);
}
