/*
 * A Runnable pairing one DictActivity with a text value, both captured at construction, so every
 * run sees the text given then.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActivity;

public final class DictTextRunnable implements Runnable {
    @Override
    public final native void run();
    public final DictActivity menu;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1625);
    }

    public DictTextRunnable(DictActivity menu, String text) {
        this.menu = menu;
        this.text = text;
    }
}
