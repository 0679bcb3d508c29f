/*
 * Binder interface through which a client hands an UnusedAppRestrictionsCallback to a service in a
 * single one-way call. Stub.asInterface gives the local object or a Proxy. Proxy.setCallback
 * writes the callback's binder into a Parcel. On the receiving side, Stub.onTransact reads it
 * back, wraps it through UnusedAppRestrictionsCallback.Stub.asInterface and calls setCallback,
 * after which the service can reach the callback's onRestrictionsChanged over that binder.
 */
package app.obtator;

import androidx.annotation.RestrictTo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface UnusedAppRestrictionsService extends IInterface {
    /**
     * Dotted descriptor after replacing '$'; it must match on the proxy and stub sides.
     */
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    void setCallback(UnusedAppRestrictionsCallback unusedAppRestrictionsCallback) throws RemoteException;

    /**
     * No-op implementation whose asBinder returns null.
     */
    class DefaultImpl implements UnusedAppRestrictionsService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setCallback(UnusedAppRestrictionsCallback callback) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements UnusedAppRestrictionsService {
        static final int TRANSACTION_setCallback = 1;

        private static class Proxy implements UnusedAppRestrictionsService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return UnusedAppRestrictionsService.DESCRIPTOR;
            }

            @Override
            public void setCallback(UnusedAppRestrictionsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(UnusedAppRestrictionsService.DESCRIPTOR);
                    // Writes the callback's binder, or a null binder when callback is null.
                    _data.writeStrongInterface(callback);
                    // One-way transact with code 1 and no reply Parcel, so the caller does not
                    // block.
                    this.remote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
        }

        public static UnusedAppRestrictionsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process yields its own object; anything else is wrapped in a
            // Proxy.
            IInterface iin = obj.queryLocalInterface(UnusedAppRestrictionsService.DESCRIPTOR);
            if (iin == null || !(iin instanceof UnusedAppRestrictionsService)) {
                return new Proxy(obj);
            }
            return (UnusedAppRestrictionsService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = UnusedAppRestrictionsService.DESCRIPTOR;
            // Call codes from 1 to 16777215 must carry the matching token, otherwise
            // enforceInterface throws.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // This code asks for the interface descriptor, which is written into the reply.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // A null binder makes asInterface return null, so setCallback receives null; a
                // remote binder arrives as a callback Proxy.
                setCallback(UnusedAppRestrictionsCallback.Stub.asInterface(data.readStrongBinder()));
                return true;
            }
        }
    }
}
