/*
 * Runnable that holds the DictMngOlnCategoryActivity$3 callback that created it in a final field.
 * Its native run method can reach the activity through that chain.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$3$1 implements Runnable {
    final DictMngOlnCategoryActivity$3 parent;
    
    static {
        NativeUtil.classes2Ini0(309);
    }
    
    DictMngOlnCategoryActivity$3$1(final DictMngOlnCategoryActivity$3 parent) {
        this.parent = parent;
    }
    
    @Override
    public native void run();
}
