/*
 * Final class left empty, declaring no fields or methods.
 */
package app.tasks.aux;

public final class EmptyToken {

}
