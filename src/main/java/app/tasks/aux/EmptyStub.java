/*
 * Empty final class with nothing declared inside its body.
 */
package app.tasks.aux;

public final class EmptyStub {

}
