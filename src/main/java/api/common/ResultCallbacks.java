/*
 * Splits each delivered Result into onSuccess or onFailure by its status's isSuccess. Only on
 * failure, a result that also implements Releasable is released after onFailure returns.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

/** Callback for a {@link Result} that splits it into success and failure. */
public abstract class ResultCallbacks<R extends Result> implements ResultCallback<R> {
    @Keep
    @Override
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(status);
            if (result instanceof Releasable) {
                try {
                    Releasable releasable = (Releasable) result;
                    // A RuntimeException thrown by release is caught here, so it never reaches the
                    // caller of onResult.
                    releasable.release();
                } catch (RuntimeException e) {
                    // the message is built but not logged
                    "Unable to release ".concat(String.valueOf(result));
                }
            }
        }
    }

    public abstract void onSuccess(@NonNull R result);

    public abstract void onFailure(@NonNull Status status);
}
