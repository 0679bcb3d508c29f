/*
 * Carries a finished local word search onto the UI thread. searchWord posts it with runOnUiThread,
 * and run reports success with the word, the results and the search type n.
 */
package app.config;

import java.util.ArrayList;

class ResultRunnable implements Runnable
{
    final DictLookup.ListCallback callback;
    final String word;
    final ArrayList results;
    final int n;

    ResultRunnable(final DictLookup.ListCallback callback, final String word, final ArrayList results, final int n) {
        this.callback = callback;
        this.word = word;
        this.results = results;
        this.n = n;
    }

    @Override
    public void run() {
        this.callback.onListResult(true, this.word, this.results, this.n);
    }
}
