/*
 * Posted to the UI thread by searchWord to announce a network search after the local search fails.
 */
package app.config;

class StartNetworkRunnable implements Runnable
{
    final DictLookup.ListCallback callback;

    StartNetworkRunnable(final DictLookup.ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.onStartNetworkExecute();
    }

}
