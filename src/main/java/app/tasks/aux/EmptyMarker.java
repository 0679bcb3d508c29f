/*
 * Empty final class; it declares no members of any kind.
 */
package app.tasks.aux;

public final class EmptyMarker {

}
