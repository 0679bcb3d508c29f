/*
 * Declares a final class with no members; it holds no state or behavior.
 */
package app.marker;

public final class Sentinel {
}
