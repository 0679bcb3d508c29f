/*
 * A native Runnable carrying a ResultCallback and a String array; the array is stored by
 * reference, so later changes by the caller are visible.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

class NestedRunnable implements Runnable {
    @Override
    public native void run();
    final ResultCallback callback; final String[] words;

    static {
        NativeUtil.classes2Ini0(327);
    }

    NestedRunnable(ResultCallback callback, String[] words) { this.callback = callback; this.words = words;  }

}
