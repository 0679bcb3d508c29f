/*
 * Empty final class used as ModeHolder's second constructor parameter; ModeBuilder.build passes
 * null.
 */
package app.descriptors;

public final class ReservedMessage10 {}
