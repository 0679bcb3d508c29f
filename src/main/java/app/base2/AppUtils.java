/*
 * Declares a final class in app.base2 that has no members at all.
 */
package app.base2;

public final class AppUtils {
}
