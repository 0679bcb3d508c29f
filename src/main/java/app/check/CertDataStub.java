/*
 * Service side of the cert-data binder interface. asInterface returns the object itself when the
 * binder is local and wraps any other binder in CertDataProxy, while onTransact maps codes 1 and 2
 * onto the getCertSigner and getHash that subclasses implement.
 */
package app.check;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import app.binder.BinderStub;
import app.binder.ParcelHelper;

/**
 * Service-side stub for the ICertData interface.
 */
public abstract class CertDataStub extends BinderStub implements CertData {
  public CertDataStub() {
    super("com.google.android.gms.common.internal.ICertData");
  }

  public static CertData asInterface(IBinder iBinder) {
    // queryLocalInterface finds a same-process implementation, and calls on it then skip
    // parceling.
    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
    if (localInterface instanceof CertData) {
      return (CertData) localInterface;
    } else {
      return new CertDataProxy(iBinder);
    }
  }

  @Override
  protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    switch (i) {
      case 1:
        ObjectWrapper certSigner = this.getCertSigner();
        parcel2.writeNoException();
        ParcelHelper.writeBinder(parcel2, certSigner);
        break;
      case 2:
        int hash = this.getHash();
        parcel2.writeNoException();
        parcel2.writeInt(hash);
        break;
      // Unknown codes return false, which reports the transaction as not handled by this stub.
      default:
        return false;
    }
    return true;
  }
}
