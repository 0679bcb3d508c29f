/*
 * Declares only an empty, package-private, final class with no members.
 */
package app.adapters;

final class EmptyDetectionCodec {
}
