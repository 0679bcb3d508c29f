/*
 * Listens for a Material bottom sheet's drag offset and state changes on behalf of a
 * CardExplainView, whose public bottomSheetCallback field is typed to hold such a callback. Both
 * handlers are native and act on the view through the stored reference.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class CardExplainView$3 extends BottomSheetBehavior.BottomSheetCallback {

    final CardExplainView view;
    static {
        NativeUtil.classes2Ini0(1617);
    }

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    CardExplainView$3(final CardExplainView view) {
        super();
        this.view = view;
    }
}
