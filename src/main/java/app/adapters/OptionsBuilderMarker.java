/*
 * Final class with no members; Options takes one as a constructor argument, and
 * OptionsBuilder.build passes null for it.
 */
package app.adapters;

public final class OptionsBuilderMarker {
}
