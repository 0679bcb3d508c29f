package app.dynamic;

import android.os.IBinder;

import app.binder.RemoteStub;

/**
 * Binder proxy for ObjectWrapper; it adds nothing beyond the interface descriptor.
 */
public final class RemoteObjectWrapper extends RemoteStub implements ObjectWrapper {
    RemoteObjectWrapper(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
