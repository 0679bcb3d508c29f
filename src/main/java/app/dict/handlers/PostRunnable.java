/*
 * A native Runnable whose only state is the DictPanel given at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

class PostRunnable implements Runnable {
    @Override
    public native void run();
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(565);
    }

    PostRunnable(DictPanel panel) { this.panel = panel; }



}
