package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener holding a ReciteBookListFragment and a BottomSheetDialog, both fixed by the
 * constructor; onClick is declared native.
 */
class ReciteBookListFragment$5 implements View.OnClickListener {
    final ReciteBookListFragment fragment;
    final BottomSheetDialog sheet;

    static {
        // Runs once when the class loads.
        NativeUtil.classes3Ini0(295);
    }

    ReciteBookListFragment$5(final ReciteBookListFragment fragment, final BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public native void onClick(View v);
}
