/*
 * Second click listener on the same ReciteWebFragment type, stored in a final field by the
 * constructor; its onClick is declared native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWebFragment;

public final class SelectionConfirmListener implements View.OnClickListener {
    public final ReciteWebFragment selectionSheet;

    static {
        // Runs once at class load, before onClick can run.
        NativeUtil.classes3Ini0(259);
    }

    public SelectionConfirmListener(ReciteWebFragment reciteWebFragment) {
        this.selectionSheet = reciteWebFragment;
    }

    @Override
    public final native void onClick(View view);
}
