/*
 * Click listener with no instance fields whose only work is the native onClick, which receives
 * just the clicked View.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordSentenceClickHandler implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(828);
    }

    @Override
    public final native void onClick(View v);
}
