/*
 * Uninstantiable class with no members; the private constructor blocks all construction.
 */
package app.build;

public final class Holder {
    private Holder() {
    }
}
