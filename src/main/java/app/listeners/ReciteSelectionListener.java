/*
 * Receives keyboard inset changes, whether the keyboard is shown and the bottom inset, and passes
 * them to native code.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui2.AppDialogs;

public final class ReciteSelectionListener implements AppDialogs.KeyboardInsetListener {
    static {
        NativeUtil.classes3Ini0(192);
    }

    public ReciteSelectionListener() {

    }

    @Override
    public final native void onInsetsChanged(boolean shown, int bottom);
}
