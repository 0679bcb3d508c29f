/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.pref.callback;

public final class Holder {
}
