/*
 * Final class with no members; it holds nothing and does nothing.
 */
package app.pref;

public final class EmptyHolder {
}
