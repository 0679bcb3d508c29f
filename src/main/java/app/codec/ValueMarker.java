/*
 * Empty final type; ValueHolder's constructor takes one as its second argument, and
 * ValueBuilder.build passes null there.
 */
package app.codec;

public final class ValueMarker {
}
