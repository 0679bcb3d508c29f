/*
 * Receives binder transactions under the ICommonCallbacks descriptor and turns transaction code 1
 * into an onResult call; subclasses supply onResult.
 */
package app.common.service;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.binder.ParcelHelper;

public abstract class CommonCallbacksStub extends BinderStub implements CommonCallbacks
{
    public CommonCallbacksStub()
    {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        // Transaction 1 carries a single status code.
        if (code == 1)
        {
            // The int is read first, then checkEnd is called on the parcel, and only after that
            // does onResult see the value.
            int statusCode = data.readInt();
            ParcelHelper.checkEnd(data);
            onResult(statusCode);
            // Returning true marks code 1 as handled; any other code returns false.
            return true;
        }
        else
            return false;
    }
}
