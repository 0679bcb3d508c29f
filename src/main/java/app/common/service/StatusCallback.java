/*
 * Adapts the binder callback to an operation: each reported status code is wrapped in a Status and
 * passed to the stored callback's if__2.
 */
package app.common.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u2bc;

final class StatusCallback extends DefaultCommonCallbacks {
    private final u2bc.u2bc_2 callback;

    public StatusCallback(u2bc.u2bc_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(int statusCode) throws RemoteException {
        Status status = new Status(statusCode);
        this.callback.if__2(status);
    }
}
