/*
 * A single shared runnable whose run method does nothing.
 */
package api.common;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {

    }

    @Override
    public final void run() {
        // Nothing to do
    }
}
