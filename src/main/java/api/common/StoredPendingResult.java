/*
 * Pending result that keeps one result given at construction. Whenever the base class asks for a
 * failed result, it returns that stored result cast to R.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that returns the stored result as its failed result.
 */
final class StoredPendingResult<R extends Result> extends BasePendingResult<R> {

    private final Result result;

    public StoredPendingResult(ClientFactory clientFactory, Result result) {
        super(clientFactory);
        this.result = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
        // The status argument is ignored, and the cast to R is unchecked.
        return (R) result;
    }
}
