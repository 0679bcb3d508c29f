package com.altatro.recite.ui;

/**
 * Reloads the recite home's figures once downloaded study data is saved (posted by BytesCallback).
 */
final class ReloadCountsRunnable implements Runnable {
    final BytesCallback callback;

    ReloadCountsRunnable(BytesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        BytesCallback.reloadAfterBytes(callback);
    }
}
