/*
 * Empty final class; PrivateMessage's constructor takes one as a parameter it never reads.
 */
package app.descriptors;

public final class ReservedMessage02 {}
