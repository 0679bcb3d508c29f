/*
 * Passes a boolean result from a BaseFragment.BoolCallback to the native onResult, with the
 * AiFragment fixed at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.ui.BaseFragment;

public final class AiPageSelectionListener implements BaseFragment.BoolCallback {
    public final AiFragment fragment;

    @Override
    public final native void onResult(boolean value);

    public AiPageSelectionListener(AiFragment aiFragment) {
        this.fragment = aiFragment;
    }

    static {
        NativeUtil.classes2Ini0(1308);
    }
}
