/*
 * View click listener that holds only a WordCardDialog, with no text, and handles the click in
 * native onClick.
 */
package app.wordcard.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CancelClickListener implements View.OnClickListener {

    public final WordCardDialog owner;

    static {
        NativeUtil.classes2Ini0(118);
    }

    public CancelClickListener(WordCardDialog owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
