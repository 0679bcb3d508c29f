/*
 * Empty final class declaring no fields, methods or constructors.
 */
package app.tasks.aux;

public final class EmptyHolder {

}
