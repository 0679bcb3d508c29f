/*
 * Package-private runnable that carries a day picker dialog and an index, both fixed at
 * construction, for its native run body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class PickerRunnable implements Runnable {
    static {
        NativeUtil.classes3Ini0(254);
    }

    final ReciteDayPickerDialog dialog;
    final int index;

    PickerRunnable(final ReciteDayPickerDialog dialog, final int index) {
        this.dialog = dialog;
        this.index = index;
    }


    @Override
    public native void run();
}
