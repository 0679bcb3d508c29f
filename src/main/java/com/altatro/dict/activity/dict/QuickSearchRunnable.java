/*
 * Runnable holding one QuickSearchActivity$5 instance, which its native run method can act on
 * whenever the Runnable is executed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class QuickSearchRunnable implements Runnable {

    static {
        NativeUtil.classes2Ini0(1339);
    }

    public final QuickSearchActivity$5 owner;

    public QuickSearchRunnable(QuickSearchActivity$5 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
