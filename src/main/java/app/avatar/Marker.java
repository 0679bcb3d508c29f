/*
 * Declares an annotation type with no elements, usable only as a bare tag.
 */
package app.avatar;

public @interface Marker {

}
