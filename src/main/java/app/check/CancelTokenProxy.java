package app.check;

import android.os.IBinder;
import android.os.RemoteException;

import app.binder.RemoteStub;

/** The calling end of {@link CancelToken}: cancel is sent one way as call 2. */
final class CancelTokenProxy extends RemoteStub implements CancelToken {
    CancelTokenProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public final void cancel() throws RemoteException {
        transactOneway(2, obtainParcel());
    }
}
