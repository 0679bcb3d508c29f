/*
 * Reacts to the end of an animator animation for the list activity; onAnimationEnd is the only
 * override, and the other animator callbacks keep the adapter's empty defaults.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.app.NativeUtil;

class DorvaZaListActivity$2 extends AnimatorListenerAdapter {
    /**
     * Enclosing activity, set once in the constructor.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(266);
    }

    DorvaZaListActivity$2(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void onAnimationEnd(Animator animation);
}
