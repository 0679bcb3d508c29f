/*
 * A native Runnable carrying a DictPanel and an int index, both fixed when the runnable is built
 * and read when it runs.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

class DelayedRunnable implements Runnable {
    @Override
    public native void run();
    final DictPanel panel; final int index;

    static {
        NativeUtil.classes2Ini0(567);
    }

    DelayedRunnable(DictPanel panel, int index) { this.panel = panel; this.index = index;  }


}
