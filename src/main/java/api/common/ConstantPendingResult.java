/*
 * Pending result bound to the main looper that always yields one fixed result.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class ConstantPendingResult<R extends Result> extends BasePendingResult<R> {
    private final Result result;

    public ConstantPendingResult(Result result2) {
        super(Looper.getMainLooper());
        this.result = result2;
    }

    @Override
    protected final R createFailedResult(Status status) {
        return class_(status);
    }

    protected final R class_(Status status) {
        // Only the status code is compared, so a status with another message but the same code
        // still returns the stored result.
        if (status.getStatusCode() != this.result.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return (R) this.result;
    }
}
