/*
 * Final class with an empty body and no declared members.
 */
package app.tasks.aux;

public final class EmptyPlaceholder {

}
