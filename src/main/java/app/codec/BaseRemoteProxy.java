/*
 * Wraps an IBinder for calls across processes. obtainRequestParcel starts a request stamped with
 * the descriptor, and transactAndRead or transactVoid then sends it with flags 0, a normal two-way
 * call that waits for the reply. readException rethrows any exception the remote side wrote into
 * the reply. Both send methods recycle the request, so a caller must not touch it afterwards.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseRemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseRemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    /**
     * On success the reply comes back unrecycled and the caller must recycle it. On failure it is
     * recycled here before the exception propagates.
     */
    protected final Parcel transactAndRead(int sum8Record, Parcel request) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            this.binder.transact(sum8Record, request, response, 0);
            response.readException();
            return response;
        } catch (RuntimeException | RemoteException e) {
            response.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Requests should start here, because the receiving side checks this interface token before it
     * reads the arguments.
     */
    protected final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    protected final void transactVoid(int sum8Record, Parcel request) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            this.binder.transact(sum8Record, request, response, 0);
            response.readException();
        } finally {
            request.recycle();
            response.recycle();
        }
    }
}
