/*
 * Runnable that freezes one query string together with its WordSearchFragment at creation. run()
 * therefore works on the query as it was then, even if the search box changes later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class WordSearchLoadTask implements Runnable {
    public final String query;
    public final WordSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(342);
    }

    public WordSearchLoadTask(WordSearchFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final native void run();
}
