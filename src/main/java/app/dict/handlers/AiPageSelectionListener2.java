/*
 * A second BoolCallback for AiFragment: the fragment is fixed in the constructor, and onResult,
 * declared native, handles each boolean delivered.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.ui.BaseFragment;

public final class AiPageSelectionListener2 implements BaseFragment.BoolCallback {
    public final AiFragment fragment;

    @Override
    public final native void onResult(boolean value);

    public AiPageSelectionListener2(AiFragment aiFragment) {
        this.fragment = aiFragment;
    }

    static {
        NativeUtil.classes2Ini0(1274);
    }
}
