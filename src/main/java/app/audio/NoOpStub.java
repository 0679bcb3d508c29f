/*
 * Declares a static method whose body is empty and does nothing.
 */
package app.audio;

public final class NoOpStub {
    public static void doNothing() {
    }
}
