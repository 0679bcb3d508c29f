package app.sdk;

import app.annotation.Keep;

/**
 * Marker annotation without members.
 */
@Keep
public @interface Marker {
}
