/*
 * Adapts the app's confirm/cancel listener to the TranslationFragment given at construction; both
 * callbacks are native methods.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class ConfirmActionListener implements ConfirmListener {

    final TranslationFragment fragment;

    ConfirmActionListener(TranslationFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Runs once when the class loads, before either native callback can be invoked.
        NativeUtil.classes2Ini0(536);
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int paramInt);
}
