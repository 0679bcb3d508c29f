/*
 * Declares an empty package-private interface with no members, annotated with u2ceu2ce.
 */
package app.image.avif;

import o000Oo.u2ceu2ce;

@u2ceu2ce
interface ImageMarker {
}
