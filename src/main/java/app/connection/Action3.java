/*
 * Abstract base whose subclasses supply the single no-argument run action.
 */
package app.connection;

public abstract class Action3 {
    public abstract void run();
}
