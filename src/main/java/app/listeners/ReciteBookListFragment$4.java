package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener that captures, when it is built, the fragment, a BottomSheetDialog, an adapter
 * position and that row's ReciteDBInfo, so onClick needs no later lookup.
 * ReciteBookListFragment$4$1 reaches these values through its outer reference.
 */
class ReciteBookListFragment$4 implements View.OnClickListener {
    final ReciteBookListFragment fragment;
    final BottomSheetDialog sheet;
    /**
     * Position as captured at construction; it does not follow later inserts or removals in the
     * adapter.
     */
    final int position;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(299);
    }

    ReciteBookListFragment$4(final ReciteBookListFragment fragment, final BottomSheetDialog sheet, final int position, final ReciteDBInfo info) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.position = position;
        this.info = info;
    }

    @Override
    public native void onClick(View v);
}
