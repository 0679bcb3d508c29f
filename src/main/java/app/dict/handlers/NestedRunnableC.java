/*
 * A native Runnable holding a ListLoadCallbackD and a raw ArrayList, which is stored by reference
 * rather than copied.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class NestedRunnableC implements Runnable {
    @Override
    public native void run();
    final ListLoadCallbackD callback; final ArrayList items;

    static {
        NativeUtil.classes2Ini0(473);
    }

    NestedRunnableC(ListLoadCallbackD callback, ArrayList items) { this.callback = callback; this.items = items;  }

}
