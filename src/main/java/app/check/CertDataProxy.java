/*
 * Client side of the cert-data binder interface. Each method sends a request parcel with a fixed
 * transaction code and reads one value from the reply. Codes 1 and 2 must match the cases in
 * CertDataStub.onTransact.
 */
package app.check;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import app.binder.RemoteStub;

/**
 * Client-side proxy for the remote ICertData interface.
 */
public final class CertDataProxy extends RemoteStub implements CertData {
  CertDataProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.ICertData");
  }

  @Override
  public final ObjectWrapper getCertSigner() throws RemoteException {
    Parcel parcel = this.obtainParcel();
    Parcel parcel2 = this.transact(1, parcel);
    ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
    // The reply is recycled only after its value has been read out.
    parcel2.recycle();
    return objectWrapper;
  }

  @Override
  public final int getHash() throws RemoteException {
    Parcel parcel = this.obtainParcel();
    Parcel parcel2 = this.transact(2, parcel);
    int value = parcel2.readInt();
    parcel2.recycle();
    return value;
  }
}
