/*
 * StringCallback reporting success and an error message; through its outer field it can reach the
 * enclosing listener's fragment, sheet, position and item.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ReciteBookListFragment$4$1 implements StringCallback {
    final ReciteBookListFragment$4 outer;

    static {
        NativeUtil.classes3Ini0(348);
    }

    ReciteBookListFragment$4$1(final ReciteBookListFragment$4 outer) {
        this.outer = outer;
    }

    @Override
    public native void onResult(boolean success, String errorMsg);
}
