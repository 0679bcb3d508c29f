/*
 * View click listener that pairs a WordCardDialog with the text set at construction; the click is
 * handled by native onClick.
 */
package app.wordcard.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CopyClickListener implements View.OnClickListener {

    public final WordCardDialog owner;

    public final String text;

    static {
        NativeUtil.classes2Ini0(114);
    }

    public CopyClickListener(final WordCardDialog owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
