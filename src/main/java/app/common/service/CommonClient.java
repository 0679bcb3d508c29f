/*
 * Client for the common service at the connection level. It names the ICommonService descriptor
 * and the start action, and turns the bound IBinder into a CommonServiceProxy.
 * ServiceCallOperation casts this client's transient_() to that same proxy type.
 */
package app.common.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.common.ClientFactory;

import app.check.ClientSettings;

public final class CommonClient extends com.google.android.gms.common.internal.u2be
{

    public CommonClient(Context context, Looper looper, ClientSettings clientSettings, ClientFactory.ConnectionCallbacks connectionCallbacks,
            ClientFactory.ConnectionFailedListener connectionFailedListener)
    {
        // The value 39, the settings and both listeners go to the base class unchanged.
        super(context, looper, 39, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String implements_()
    {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String instanceof_()
    {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    protected final IInterface throws_(IBinder iBinder)
    {
        if (iBinder == null)
        {
            return null;
        }
        else
        {
            IInterface interface_ = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
            // A local object that is already a CommonServiceProxy is reused. A null lookup or any
            // other type gets a new proxy wrapped around the binder.
            if (interface_ instanceof CommonServiceProxy)
            {
                return (CommonServiceProxy) interface_;
            }
            else
            {
                return new CommonServiceProxy(iBinder);
            }
        }
    }
}
