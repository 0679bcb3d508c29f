package app.dynamic;

import android.os.IBinder;

/** Wraps a local object so that it can cross a binder interface as an {@link ObjectWrapper}. */
public final class ObjectWrapper2<T> extends ObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapper2(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> ObjectWrapper wrap(T object) {
        return new ObjectWrapper2<>(object);
    }

    /** The object behind a wrapper made in this process; fails for any other binder. */
    public static <T> T unwrap(ObjectWrapper wrapper) {
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper2) {
            return ((ObjectWrapper2<T>) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper holds no object of this process");
    }
}
