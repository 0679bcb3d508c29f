/*
 * An empty class that can be extended, marked @Keep so code shrinking keeps it.
 */
package app.feature;

import app.check.Experimental;

import androidx.annotation.Keep;

@Experimental
@Keep
public class KeptMarker {
}
