/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.avatar;

public final class DateMarkerA {

}
