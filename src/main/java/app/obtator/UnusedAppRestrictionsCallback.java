/*
 * Binder interface for a one-way callback that reports two boolean restriction flags across
 * processes. A caller gets an instance from Stub.asInterface: the local object when the binder
 * lives in this process, otherwise a Proxy that packs the call into a Parcel. On the receiving
 * side, Stub.onTransact unpacks the Parcel in the same order and calls onRestrictionsChanged on
 * the implementation.
 */
package app.obtator;

import androidx.annotation.RestrictTo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface UnusedAppRestrictionsCallback extends IInterface {
    /**
     * Replacing '$' with '.' gives the dotted descriptor that Proxy writes and onTransact
     * enforces; both sides must agree on it.
     */
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    void onRestrictionsChanged(boolean restricted, boolean enabled) throws RemoteException;

    /**
     * No-op implementation that has no binder.
     */
    class DefaultImpl implements UnusedAppRestrictionsCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onRestrictionsChanged(boolean restricted, boolean enabled) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {
        static final int TRANSACTION_onRestrictionsChanged = 1;

        private static class Proxy implements UnusedAppRestrictionsCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return UnusedAppRestrictionsCallback.DESCRIPTOR;
            }

            @Override
            public void onRestrictionsChanged(boolean restricted, boolean enabled) throws RemoteException {
                // Writes two ints, 1 or 0, in the order restricted then enabled; onTransact reads
                // them back in that order.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(UnusedAppRestrictionsCallback.DESCRIPTOR);
                    int i = 0;
                    _data.writeInt(restricted ? 1 : 0);
                    if (enabled) {
                        i = 1;
                    }
                    _data.writeInt(i);
                    // Flag 1 is FLAG_ONEWAY, so there is no reply Parcel and the caller does not
                    // wait for the receiver.
                    this.remote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, UnusedAppRestrictionsCallback.DESCRIPTOR);
        }

        public static UnusedAppRestrictionsCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process yields its own object; anything else is wrapped in a
            // Proxy.
            IInterface iin = obj.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
            if (iin == null || !(iin instanceof UnusedAppRestrictionsCallback)) {
                return new Proxy(obj);
            }
            return (UnusedAppRestrictionsCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = UnusedAppRestrictionsCallback.DESCRIPTOR;
            // Call codes from 1 to 16777215 must carry the matching interface token, otherwise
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
                // Java evaluates arguments left to right, so the first int read is restricted and
                // the second is enabled.
                onRestrictionsChanged(data.readInt() != 0, data.readInt() != 0);
                return true;
            }
        }
    }
}
