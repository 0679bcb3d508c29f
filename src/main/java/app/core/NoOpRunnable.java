/*
 * Runnable whose run method returns without doing anything.
 */
package app.core;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
