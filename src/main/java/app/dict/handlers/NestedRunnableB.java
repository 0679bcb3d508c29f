/*
 * A native Runnable built from a ListLoadCallbackC, an int index, an ArrayList and a text.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class NestedRunnableB implements Runnable {
    @Override
    public native void run();
    /**
     * The ArrayList is raw, so the type of its elements is not checked here.
     */
    final ListLoadCallbackC callback; final int index; final ArrayList items; final String text;

    static {
        NativeUtil.classes2Ini0(153);
    }

    NestedRunnableB(ListLoadCallbackC callback, int index, ArrayList items, String text) {
        this.callback = callback; this.index = index; this.items = items; this.text = text;
    }

}
