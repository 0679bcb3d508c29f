/*
 * Final outcome of a batch, holding the overall status and the child pending results that a token
 * from the builder indexes.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;
import app.check.Preconditions;

public final class BatchResult implements Result {
    private final PendingResult[] calls;
    private final Status status;

    BatchResult(Status status, PendingResult[] calls) {
        this.status = status;
        this.calls = calls;
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    public <R extends Result> R take(@NonNull StatusCodeHolder<R> statusCodeHolder) {
        boolean inBatch;
        PendingResult[] pendingResultArr = this.calls;
        // Only the upper bound is tested; with 3 calls, tokens 0 to 2 pass and token 3 is
        // rejected.
        if (statusCodeHolder.statusCode < pendingResultArr.length) {
            inBatch = true;
        } else {
            inBatch = false;
        }
        Preconditions.checkArgument(inBatch, "The result token does not belong to this batch");
        // Waits with a zero timeout, so the child result is read without blocking.
        return (R) this.calls[statusCodeHolder.statusCode].awaitWithTimeout(0, TimeUnit.MILLISECONDS);
    }

    @Override
    @NonNull
    public Status getStatus() {
        return this.status;
    }
}
