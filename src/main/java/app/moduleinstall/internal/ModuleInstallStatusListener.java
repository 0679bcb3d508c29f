package app.moduleinstall.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Interface get update when a module install state has changed.
 */
public interface ModuleInstallStatusListener extends IInterface {

  /**
   * Method to notify caller that install state has changed.
   */
  void onStatusUpdate(ModuleInstallStatusUpdate status) throws RemoteException;
}
