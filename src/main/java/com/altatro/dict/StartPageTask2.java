/*
 * Runnable holding one start-page content object; run is native, and the class calls
 * NativeUtil.classes2Ini0 once when it loads.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class StartPageTask2 implements Runnable {

    public final DictStartPageContent content;

    static {
        NativeUtil.classes2Ini0(1594);
    }

    public StartPageTask2(DictStartPageContent content)
    {
        this.content = content;
    }

    @Override
    public final native void run();

}
