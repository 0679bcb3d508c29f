/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.tasks;

public final class TaskHelpers {

}
