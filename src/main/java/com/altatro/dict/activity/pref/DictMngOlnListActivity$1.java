/*
 * Runnable that captures a DictMngOlnListActivity and one DicInfo at construction. Its native run
 * method works with both stored references, which are final and never change afterward.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class DictMngOlnListActivity$1 implements Runnable {
    final DictMngOlnListActivity activity;
    final DicInfo info;
    
    static {
        NativeUtil.classes2Ini0(166);
    }
    
    DictMngOlnListActivity$1(final DictMngOlnListActivity activity, final DicInfo info) {
        this.activity = activity;
        this.info = info;
    }
    
    @Override
    public native void run();
}
