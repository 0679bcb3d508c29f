package app.descriptors;

/**
 * Part of a Request that Request and its builder hand on; it declares no members.
 */
public final class HttpMethod {
}
