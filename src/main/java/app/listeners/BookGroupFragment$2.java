/*
 * Runnable tied to one BookGroupFragment so fragment work can be posted for later; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class BookGroupFragment$2 implements Runnable {
    static {
        NativeUtil.classes3Ini0(410);
    }

    final BookGroupFragment fragment;

    BookGroupFragment$2(final BookGroupFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
