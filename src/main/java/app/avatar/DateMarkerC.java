/*
 * Declares an empty final class that defines no members or behaviour.
 */
package app.avatar;

public final class DateMarkerC {

}
