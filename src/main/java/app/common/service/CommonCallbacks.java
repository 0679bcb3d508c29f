/*
 * Binder callback that reports a single integer status code from the service.
 */
package app.common.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface
{
    void onResult(int statusCode) throws RemoteException;
}
