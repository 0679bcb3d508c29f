/*
 * View click listener that holds a WordCardSheet; its native onClick takes the same view argument
 * as the sheet's static click handlers.
 */
package app.wordcard.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SheetActionListener implements View.OnClickListener {

    public final WordCardSheet owner;

    static {
        NativeUtil.classes2Ini0(1185);
    }

    public SheetActionListener(WordCardSheet owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
