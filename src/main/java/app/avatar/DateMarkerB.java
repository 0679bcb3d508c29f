/*
 * Declares an empty final class; it holds no state or methods.
 */
package app.avatar;

public final class DateMarkerB {

}
