/*
 * Decodes incoming binder transactions for the IModuleInstallCallbacks descriptor and turns each
 * into a call on one of the four ModuleInstallCallbacks methods. Subclasses supply those methods.
 * dispatchTransaction chooses by transaction code and reads a Status, then for codes 1 to 3 a
 * response parcelable. It calls checkEnd and invokes the matching method.
 */
package app.moduleinstall.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import app.binder.BinderStub;
import app.binder.ParcelHelper;

/**
 * Binder stub that dispatches incoming module install callbacks.
 */
public abstract class ModuleInstallCallbacksBinder extends BinderStub implements ModuleInstallCallbacks {

  public ModuleInstallCallbacksBinder() {
    super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    Status status;
    Status status2;
    ModuleAvailabilityResponse availabilityResponse = null;
    ModuleInstallResponse installResponse;
    ModuleInstallIntentResponse intentResponse;
    // Codes map as follows: 1 is availability, 2 the install response, 3 the install intent and 4
    // a failure carrying only a status. Reads must follow the sender's write order, Status first.
    switch (code) {
      case 1:
        status2 = ParcelHelper.readParcelable(data, Status.CREATOR);
        availabilityResponse = ParcelHelper.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
        // In every case checkEnd runs before the subclass callback is invoked.
        ParcelHelper.checkEnd(data);
        onModuleAvailability(status2, availabilityResponse);
        return true;
      case 2:
        status2 = ParcelHelper.readParcelable(data, Status.CREATOR);
        installResponse = ParcelHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
        ParcelHelper.checkEnd(data);
        onModuleInstallResponse(status2, installResponse);
        return true;
      case 3:
        status2 = ParcelHelper.readParcelable(data, Status.CREATOR);
        intentResponse = ParcelHelper.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
        ParcelHelper.checkEnd(data);
        onModuleInstallIntent(status2, intentResponse);
        return true;
      case 4:
        status = ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.checkEnd(data);
        onFailure(status);
        return true;
      // Unknown codes return false without reading anything, and no case writes to reply.
      default:
        return false;
    }
  }
}
