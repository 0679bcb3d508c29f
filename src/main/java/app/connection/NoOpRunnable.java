/*
 * Shared Runnable whose run does nothing. The private constructor leaves INSTANCE as the only
 * instance.
 */
package app.connection;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {

    }

    @Override
    public final void run() {

    }
}
