/*
 * DataCallback<String> bound to one DictMngOlnCategoryActivity. onResult receives the string
 * result. onFailure receives an int code plus the exception. Both are native and have the stored
 * activity at hand.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class DictMngOlnCategoryActivity$3 implements DataCallback<String> {
    final DictMngOlnCategoryActivity activity;
    
    static {
        NativeUtil.classes2Ini0(173);
    }
    
    DictMngOlnCategoryActivity$3(final DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onResult(final String result);
    
    @Override
    public native void onFailure(final int code, final Exception error);
}
