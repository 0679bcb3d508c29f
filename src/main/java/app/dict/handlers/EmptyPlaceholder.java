/*
 * Final class with no members, carrying no state or behaviour.
 */
package app.dict.handlers;

public final class EmptyPlaceholder {}
