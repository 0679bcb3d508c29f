/*
 * Pending result that passes its client factory, which may be null, to the base class. Whenever
 * the base asks it to build a failed result, it throws UnsupportedOperationException instead.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import annotations.Nullable2;

final class FailingPendingResult<R extends Result> extends BasePendingResult<R> {

    public FailingPendingResult(@Nullable2 ClientFactory clientFactory) {
        super(clientFactory);
    }

    @Override
    protected final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
