/*
 * Empty final class declaring no fields or methods; instances carry no state.
 */
package app.descriptors;

public final class ReservedMessage42 {}
