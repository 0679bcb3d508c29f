/*
 * Defines a Binder interface for asking a remote service for an identifier string. asInterface
 * returns the in-process implementation when the binder has one, otherwise it wraps the binder in
 * a proxy whose queryIds writes three strings into a Parcel, sends transaction code 1 and reads
 * back one string.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    public static abstract class OpenIdStub extends Binder implements OpenIdService {
        public static OpenIdService asInterface(IBinder b) {
            if (b == null) {
                return null;
            }
            IInterface iInterface = b.queryLocalInterface("com.heytap.openid.IOpenID");
            // queryLocalInterface yields an object only for a binder in this process; null or a
            // foreign type falls back to the proxy.
            return (iInterface == null || !(iInterface instanceof OpenIdService)) ? new OpenIdProxy(b) : (OpenIdService) iInterface;
        }

        public static class OpenIdProxy implements OpenIdService {
            public IBinder remote;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String queryIds(String key, String pkg, String appCert) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token and the key, pkg, appCert order must match what the remote side
                    // reads.
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(key);
                    _data.writeString(pkg);
                    _data.writeString(appCert);
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the remote side reported before reading the result.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Runs on success and on failure, so both parcels are always recycled.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
