/*
 * An empty final class that declares no fields, methods or constructors.
 */
package databuffer;

public final class BlankMarkerOne {
}
