/*
 * Empty final class with no fields or methods; instances carry no state.
 */
package app.descriptors;

public final class ReservedMarkerA {}
