/*
 * Two-argument consumer for remote calls whose accept may throw RemoteException.
 */
package app.connection;

import androidx.annotation.NonNull;

import android.os.RemoteException;

import androidx.annotation.Keep;

@Keep
public interface RemoteBiConsumer<T, U> {
    @Keep
    void accept(@NonNull T t, @NonNull U u) throws RemoteException;
}
