/*
 * Declares an empty final class; it has only the implicit constructor.
 */
package api.common;

public final class EmptyStub {
}
