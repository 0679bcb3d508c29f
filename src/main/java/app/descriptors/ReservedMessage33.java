/*
 * Empty final class with no fields or methods, so instances hold no state.
 */
package app.descriptors;

public final class ReservedMessage33 {}
