/*
 * Declares an empty final class with no fields, methods or other members.
 */
package fs.support;

public final class PathEntryMarkerThree {
}
