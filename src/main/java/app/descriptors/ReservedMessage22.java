/*
 * Empty final class used as RequestHolder's second constructor parameter; RequestBuilder.build
 * passes null.
 */
package app.descriptors;

public final class ReservedMessage22 {}
