/*
 * Declares a binder interface with a single cancel() call. Stub turns incoming transaction code 2
 * into cancel() and returns false for any other code. asInterface returns the local object when
 * the binder lives in this process, or wraps it in a CancelTokenProxy otherwise.
 */
package app.check;

import androidx.annotation.NonNull;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    abstract class Stub extends BinderStub implements CancelToken {

        public Stub() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @NonNull
        public static CancelToken asInterface(@NonNull IBinder iBinder) {
            // A null binder yields null here despite the return annotation.
            if (iBinder == null) {
                return null;
            }
            // The descriptor must equal the one given to the Stub constructor, or in-process calls
            // would go through the proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (queryLocalInterface instanceof CancelToken) {
                return (CancelToken) queryLocalInterface;
            }
            return new CancelTokenProxy(iBinder);
        }

        @Override
        protected final boolean dispatchTransaction(int i2, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i3) throws RemoteException {
            if (i2 != 2) {
                return false;
            }
            cancel();
            return true;
        }
    }
}
