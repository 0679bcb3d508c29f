/*
 * An empty final class marked @Keep, so code shrinking keeps it.
 */
package app.feature;

import app.check.Experimental;

import androidx.annotation.Keep;

@Experimental
@Keep
public final class KeptFinalMarker {
}
