/*
 * Abstract base over the library's zai type that passes an int up to its constructor and requires
 * subclasses to report whether they can handle a given zabq connection and which Feature array it
 * needs, where null is allowed.
 */
package app.connection;

import annotations.Nullable2;

import com.google.android.gms.common.Feature;

public abstract class AbstractClient extends com.google.android.gms.common.api.internal.zai {
    public AbstractClient(int i) {
        super(i);
    }

    public abstract boolean canHandle(com.google.android.gms.common.api.internal.zabq connection);

    @Nullable2
    public abstract Feature[] getFeatures(com.google.android.gms.common.api.internal.zabq connection);
}
