/*
 * Empty final class with no members beyond the implicit public constructor.
 */
package app.pref;

final public class NoOpHolder {
}
