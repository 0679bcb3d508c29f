/*
 * Base class for API results backed by a DataHolder, pairing that holder with a Status. The
 * one-argument constructor derives the Status from the holder's status code, and release closes
 * the holder.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import api.common.Releasable;
import com.google.android.gms.common.api.Result;

import androidx.annotation.Keep;

@Keep
public abstract class ResultHolder implements Result, Releasable {

    @NonNull
    @Keep
    protected final DataHolder dataHolder;

    @NonNull
    @Keep
    protected final Status status;

    @Keep
    protected ResultHolder(@NonNull DataHolder dataHolder, @NonNull Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Keep
    protected ResultHolder(@NonNull DataHolder dataHolder) {
        // The holder is dereferenced before the other constructor runs, so passing null here
        // throws NullPointerException.
        this(dataHolder, new Status(dataHolder.getStatusCode()));
    }

    @Override
    @Keep
    public void release() {
        if (this.dataHolder != null)
            this.dataHolder.close();
    }

    @Override
    @NonNull
    @Keep
    public Status getStatus() {
        return this.status;
    }
}
