package app.moduleinstall.internal;

import androidx.annotation.Nullable;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Interface representing module install callbacks.
 */
public interface ModuleInstallCallbacks extends IInterface {

  /** Receives the status and the module availability response. */
  void onModuleAvailability(
      Status status,
      @Nullable ModuleAvailabilityResponse availabilityResponse) throws RemoteException;

  /**
   * Receives the status and the module install response.
   *
   * @param status the {@link Status} to return with the response
   * @param response the {@link ModuleInstallResponse} to pass
   */
  void onModuleInstallResponse(
      Status status, @Nullable ModuleInstallResponse response)
      throws RemoteException;

  /** Receives the status and the module install intent response. */
  void onModuleInstallIntent(
      Status status,
      @Nullable ModuleInstallIntentResponse intentResponse)
      throws RemoteException;

  /**
   * Receives only a status and no response object; ModuleInstallFailureCallback completes its task
   * from this status alone.
   */
  void onFailure(Status status) throws RemoteException;
}
