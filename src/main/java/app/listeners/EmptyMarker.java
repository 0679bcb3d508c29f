/*
 * Final class with no fields, methods or constructor of its own.
 */
package app.listeners;

public final class EmptyMarker {

}
