/*
 * Runnable holding a raw List of results for a WordSearchFragment. Its fields match the arguments
 * of WordSearchFragment.showSearchResults. The list is stored by reference, so later changes to
 * that list are still visible to run().
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.List;

public final class WordSearchResultTask implements Runnable {

    public final List results;
    public final WordSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(440);
    }

    public WordSearchResultTask(WordSearchFragment fragment, List results) {
        this.fragment = fragment;
        this.results = results;
    }

    @Override
    public final native  void run();
}
