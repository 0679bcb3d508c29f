package app.sdk;

import androidx.annotation.Keep;

/**
 * Marker annotation without members.
 */
@Keep
public @interface Marker {
}
