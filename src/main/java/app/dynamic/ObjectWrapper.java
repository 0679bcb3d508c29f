/*
 * Declares the binder interface for an opaque wrapped object. Its Stub pairs BinderStub with a
 * descriptor and converts an IBinder into an ObjectWrapper.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderStub;
import androidx.annotation.NonNull;

/**
 * Interface for dynamic wrapper.
 */
public interface ObjectWrapper extends IInterface {

    /**
     * Stub implementation of dynamic object wrapper.
     */
    public static abstract class Stub extends BinderStub implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder yields null. A local implementation is returned directly, and any other
         * binder is proxied through RemoteObjectWrapper.
         */
        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new RemoteObjectWrapper(iBinder);
        }
    }
}
