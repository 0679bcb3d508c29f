package app.descriptors;

/**
 * Part of a Segment that Segment and its builder hand on; it declares no members.
 */
public final class Status {
}
