/*
 * Click listener tied to one DictMngOlnCategoryActivity: the constructor stores the activity in a
 * final field, and the native onClick runs with that reference available for every click.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$2 implements View.OnClickListener {
    final DictMngOlnCategoryActivity activity;
    
    static {
        NativeUtil.classes2Ini0(171);
    }
    
    DictMngOlnCategoryActivity$2(final DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onClick(final View view);
}
