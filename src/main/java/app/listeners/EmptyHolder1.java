/*
 * A final class with no state and an empty constructor.
 */
package app.listeners;

public final class EmptyHolder1 {

    public EmptyHolder1() {
    }
}
