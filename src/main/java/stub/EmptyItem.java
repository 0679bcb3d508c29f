/*
 * A final class with no fields or methods, so it cannot be subclassed.
 */
package stub;

public final class EmptyItem {
}
