/*
 * View click listener that holds its WordCardDialog owner and a text string fixed at construction;
 * the click itself is handled in native onClick.
 */
package app.wordcard.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ActionClickListener implements View.OnClickListener {

    public final WordCardDialog owner;

    public final String text;

    static {
        NativeUtil.classes2Ini0(111);
    }

    public ActionClickListener(WordCardDialog owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
