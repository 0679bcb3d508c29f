/*
 * Empty final class in this package, with no declared members.
 */
package app.tasks.extra;

public final class EmptyAnchor {

}
