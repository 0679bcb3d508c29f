/*
 * StringCallback pairing a ReciteWebFragment with a string captured at construction; the native
 * onResult receives a flag and a word string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import com.altatro.recite.ui.ReciteWebFragment;

public final class WordResultCallback implements StringCallback {
    static {
        NativeUtil.classes3Ini0(14);
    }

    public final String text;
    public final ReciteWebFragment host;

    /**
     * The constructor takes host first, then text, and stores both as given.
     */
    public WordResultCallback(final ReciteWebFragment host, final String text) {
        super();
        this.host = host;
        this.text = text;
    }

    @Override
    public final native void onResult(final boolean b, final String word);
}
