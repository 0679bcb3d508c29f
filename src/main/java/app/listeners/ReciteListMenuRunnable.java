/*
 * Runnable pairing a DorvaZaListActivity with an XMenuWindow. Deferred native code can work with
 * both once the runnable runs, which may be after the menu has been shown or closed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.ui.DorvaZaListActivity;

public final class ReciteListMenuRunnable implements Runnable {

    static {
        NativeUtil.classes3Ini0(438);
    }

    public final DorvaZaListActivity activity;

    public final XMenuWindow menu;

    public ReciteListMenuRunnable(DorvaZaListActivity activity, XMenuWindow menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public final native void run();
}
