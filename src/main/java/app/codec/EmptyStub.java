/*
 * A final class without members: no state, and no subclasses possible.
 */
package app.codec;

public final class EmptyStub {
}
