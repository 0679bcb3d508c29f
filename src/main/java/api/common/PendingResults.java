package api.common;

import com.google.android.gms.common.api.Result;

import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.connection.ApiPendingResultWrapper;
import app.connection.ApiPendingResult;

import app.check.Preconditions;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

/**
 * Provides {@link PendingResult} instances for immediate results.
 */
public final class PendingResults {

    private PendingResults() {
    }

    /**
     * Creates a {@link PendingResultWrapper} that is already completed with the given result.
     *
     * @param result a {@link Result} to deliver immediately.
     */
    @NonNull @Keep
    public static <R extends Result> PendingResultWrapper<R> immediateResult(@NonNull R result,
            @NonNull ClientFactory clientFactory) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // The result is set before wrapping. If a failed result is ever requested,
        // FailingPendingResult throws instead of making one.
        FailingPendingResult<R> pendingResult = new FailingPendingResult<>(clientFactory);
        pendingResult.setResult(result);
        return new ApiPendingResultWrapper<>(pendingResult);
    }

    /**
     * Creates a {@link PendingResult} that is already completed with the given {@link Status}.
     *
     * @param status a {@link Status} to deliver immediately.
     */
    @NonNull
    public static PendingResult<Status> immediateStatus(@NonNull Status status) {
        Preconditions.checkNotNull(status, "Result must not be null");
        // Built with the main looper instead of a client factory, unlike immediateStatusResult.
        BasePendingResult<Status> pendingResult = new ApiPendingResult(Looper.getMainLooper());
        pendingResult.setResult(status);
        return pendingResult;
    }

    /**
     * Creates a {@link PendingResult} that is already completed with the given {@link Status}.
     *
     * @param status a {@link Status} to deliver immediately.
     */
    @NonNull @Keep
    public static PendingResult<Status> immediateStatusResult(@NonNull Status status,
            @NonNull ClientFactory clientFactory) {
        Preconditions.checkNotNull(status, "Result must not be null");
        BasePendingResult<Status> pendingResult = new ApiPendingResult(clientFactory);
        pendingResult.setResult(status);
        return pendingResult;
    }

    /**
     * Creates a {@link PendingResult} that is already completed with the given unsuccessful
     * result.
     *
     * @param result a {@link Result} to deliver immediately.
     */
    @NonNull @Keep
    public static <R extends Result> PendingResult<R> failedResult(@NonNull R result,
            @NonNull ClientFactory clientFactory) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Only non-success statuses pass; a successful result is rejected by checkArgument.
        Preconditions.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        // The given result also serves as the failed result, so any failure path reports this same
        // object.
        StoredPendingResult<R> pendingResult = new StoredPendingResult<>(clientFactory, result);
        pendingResult.setResult(result);
        return pendingResult;
    }

    /**
     * Creates a {@link PendingResult} that is already canceled with the given result.
     * <p>
     * The result's status code must be {@link CommonStatusCodes#CANCELED}.
     *
     * @param result a {@link Result} to deliver immediately.
     */
    @NonNull
    public static <R extends Result> PendingResult<R> cancelledResult(@NonNull R result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Only the CANCELED status code is accepted, which matches the cancelled state set below.
        Preconditions.checkArgument(result.getStatus().getStatusCode() == CommonStatusCodes.CANCELED,
                "Status code must be CommonStatusCodes.CANCELED");
        CancelledPendingResult<R> pendingResult = new CancelledPendingResult<>(result);
        pendingResult.cancel();
        return pendingResult;
    }

    /**
     * Creates a {@link PendingResult} of {@link Status} that is already canceled.
     */
    @NonNull
    public static PendingResult<Status> cancelledStatus() {
        // Cancelled at once with no result set, and bound to the main looper.
        BasePendingResult<Status> pendingResult = new ApiPendingResult(Looper.getMainLooper());
        pendingResult.cancel();
        return pendingResult;
    }

    @NonNull
    public static <R extends Result> PendingResultWrapper<R> immediateResultWithoutClient(
            @NonNull R result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Passes a null client factory; otherwise the same as immediateResult.
        FailingPendingResult<R> pendingResult = new FailingPendingResult<>(null);
        pendingResult.setResult(result);
        return new ApiPendingResultWrapper<>(pendingResult);
    }
}
