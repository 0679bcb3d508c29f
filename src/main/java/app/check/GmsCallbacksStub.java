/*
 * Service side of a callbacks binder interface. onTransact decodes three transaction codes into
 * calls to onPostInitCompleteWithBinder, onPostInitComplete and onAccountAccessComplete, which
 * subclasses supply. Each case reads its arguments in a fixed order, runs the end check, calls the
 * handler, and then writes an empty success reply.
 */
package app.check;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

import app.binder.BinderStub;
import app.binder.ParcelHelper;

public abstract class GmsCallbacksStub extends BinderStub implements ServiceCallbacks {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  protected final boolean onTransact(int i, Parcel parcel, Parcel parcel3, int flags) throws RemoteException {
    switch (i) {
      case 1: {
        // Reads must follow the order the sender wrote: code, then binder, then bundle. Changing
        // the order would misread the parcel.
        int code = parcel.readInt();
        IBinder binder = parcel.readStrongBinder();
        Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        // The end check runs before the callback is invoked.
        ParcelHelper.checkEnd(parcel);
        onPostInitCompleteWithBinder(code, binder, bundle);
        break;
      }
      case 2: {
        int code = parcel.readInt();
        Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.checkEnd(parcel);
        onPostInitComplete(code, bundle);
        break;
      }
      case 3: {
        int code = parcel.readInt();
        IBinder binder = parcel.readStrongBinder();
        zzk extra = ParcelHelper.readParcelable(parcel, zzk.CREATOR);
        ParcelHelper.checkEnd(parcel);
        onAccountAccessComplete(code, binder, extra);
        break;
      }
      // Unknown codes return false without writing any reply.
      default:
        return false;
    }
    // Reached only by the three handled codes, after their callback returns.
    parcel3.writeNoException();
    return true;
  }
}
