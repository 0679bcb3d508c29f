/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package app.codec;

public final class ValueOption {
}
