/*
 * Callback stub whose onResult ignores the status; subclasses override it.
 */
package app.common.service;

import android.os.RemoteException;

public class DefaultCommonCallbacks extends CommonCallbacksStub
{
    @Override
    public void onResult(int statusCode) throws RemoteException
    {

    }
}
