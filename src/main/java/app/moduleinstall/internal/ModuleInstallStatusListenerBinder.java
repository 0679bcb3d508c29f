/*
 * Decodes incoming binder transactions for the IModuleInstallStatusListener descriptor. Code 1
 * carries one ModuleInstallStatusUpdate parcelable, which is read, checked with checkEnd and
 * passed to the subclass's onStatusUpdate. Any other code returns false without reading data, and
 * the reply parcel is never written.
 */
package app.moduleinstall.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import app.binder.BinderStub;
import app.binder.ParcelHelper;

/**
 * Binder stub that dispatches incoming module install status updates.
 */
public abstract class ModuleInstallStatusListenerBinder extends BinderStub
    implements ModuleInstallStatusListener {
  public ModuleInstallStatusListenerBinder() {
    super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case 1:
        ModuleInstallStatusUpdate update =
            ParcelHelper.readParcelable(data, ModuleInstallStatusUpdate.CREATOR);
        ParcelHelper.checkEnd(data);
        onStatusUpdate(update);
        return true;
      default:
        return false;
    }
  }
}
