/*
 * A public final class with no members, so it holds no state and has no operations.
 */
package app.codec;

public final class ImmutableCollections {
}
