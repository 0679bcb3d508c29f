/*
 * Receives either an Integer-to-Integer map or a failure code with its exception through
 * DataCallback, on behalf of the stored TranslationFragment; both outcomes are handled by native
 * methods.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import java.util.HashMap;

class IdMapCallback implements DataCallback<HashMap<Integer, Integer>> {
    final TranslationFragment fragment;

    IdMapCallback(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(547);
    }

    @Override
    public native void onResult(HashMap<Integer, Integer> paramHashMap);

    @Override
    public native void onFailure(int paramInt, Exception paramException);
}
