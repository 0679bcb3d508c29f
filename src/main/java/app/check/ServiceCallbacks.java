/*
 * Binder interface through which a remote service reports back: post-initialisation completion
 * with a bundle, optionally with a binder, and completion of account access.
 */
package app.check;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public interface ServiceCallbacks extends IInterface {
    void onPostInitComplete(int i2, @NonNull Bundle bundle) throws RemoteException;

    void onPostInitCompleteWithBinder(int i2, @NonNull IBinder iBinder, @NonNull Bundle bundle) throws RemoteException;

    void onAccountAccessComplete(int i2, IBinder iBinder, zzk info) throws RemoteException;

}
