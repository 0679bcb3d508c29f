/*
 * Defines a final class with no members, so it holds no state and cannot be extended.
 */
package app.adapters;

public final class ErrorOptionsData {

}
