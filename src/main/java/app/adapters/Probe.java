/*
 * Declares a final class with no fields or methods, so instances carry no state.
 */
package app.adapters;

public final class Probe {

}
