/*
 * Provides one shared Callable, through instance, whose call does nothing and yields no value.
 */
package app.image2;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable instance = new NoOpCallable();

    private NoOpCallable() {
    }

    /**
     * Always returns null.
     */
    @Override
    public final Object call() {
        return null;
    }
}
