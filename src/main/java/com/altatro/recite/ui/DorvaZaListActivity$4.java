/*
 * Listens to a view animation run on a specific view group for the list activity. Start, end and
 * repeat each go to native code, which gets the group from a field.
 */
package com.altatro.recite.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class DorvaZaListActivity$4 implements Animation.AnimationListener {
    /**
     * The group being animated, captured when the listener is created so the native callbacks can
     * act on it.
     */
    final ViewGroup val$group;
    /**
     * Enclosing activity, set once in the constructor.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(267);
    }

    DorvaZaListActivity$4(final DorvaZaListActivity dorvaZaListActivity, final ViewGroup viewGroup) {
        this$0 = dorvaZaListActivity;
        val$group = viewGroup;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
