/*
 * Click listener holding a ReciteWebFragment, despite the field name, set once in the constructor;
 * onClick is declared native and receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWebFragment;

public final class SelectionClickListener implements View.OnClickListener {
    public final ReciteWebFragment selectionSheet;

    static {
        // Runs once when the class loads.
        NativeUtil.classes3Ini0(374);
    }

    public SelectionClickListener(ReciteWebFragment reciteWebFragment) {
        this.selectionSheet = reciteWebFragment;
    }

    @Override
    public final native void onClick(View view);
}
