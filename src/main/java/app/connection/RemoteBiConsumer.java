package app.connection;

import annotation.NonNull;

import android.os.RemoteException;

import keep.Keep;

@Keep
public interface RemoteBiConsumer<T, U> {
    @Keep
    void accept(@NonNull T t, @NonNull U u) throws RemoteException;
}
