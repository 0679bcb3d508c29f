/*
 * Bottom sheet callback that keeps the WordCardSheet and the BottomSheetBehavior it was built
 * with, so that its native onSlide and onStateChanged handlers can act on both while the sheet is
 * dragged or changes state.
 */
package app.wordcard.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class WordCardSheet$1 extends BottomSheetBehavior.BottomSheetCallback {

    final WordCardSheet sheet;
    /**
     * The behavior is kept alongside the sheet so that both handlers can reach it without looking
     * it up again.
     */
    final BottomSheetBehavior behavior;

    static {
        NativeUtil.classes2Ini0(0x1f6);
    }

    WordCardSheet$1(final WordCardSheet sheet, final BottomSheetBehavior behavior) {
        super();
        this.sheet = sheet;
        this.behavior = behavior;

    }

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(View bottomSheet, int newState);
}
