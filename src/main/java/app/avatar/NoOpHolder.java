/*
 * Declares an empty final class with no fields or methods.
 */
package app.avatar;

public final class NoOpHolder {
}
