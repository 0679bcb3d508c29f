/*
 * Empty final class used as Segment's second constructor parameter; SegmentFactory.build passes
 * null.
 */
package app.descriptors;

public final class ReservedMessage08 {}
