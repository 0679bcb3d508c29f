/*
 * Empty final class; ConfigBuilder.build passes null for this constructor argument.
 */
package app.codec;

public final class ParsedOptionsHelper {
}
