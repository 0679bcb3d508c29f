/*
 * A final class with no fields, built by its no-argument constructor.
 */
package app.listeners;

public final class EmptyHolder2 {

    public EmptyHolder2() {
    }
}
