package app.dynamic;

import android.os.IBinder;

import app.internal.RemoteStub;

/**
 * Binder proxy for IObjectWrapper; it adds nothing beyond the interface descriptor.
 */
public final class RemoteObjectWrapper extends RemoteStub implements IObjectWrapper {
    RemoteObjectWrapper(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
