/*
 * Adapts a PendingResult to the PendingResultBase API by forwarding every call to the underlying
 * BasePendingResult and casting returned results to R. All state lives in the wrapped object; the
 * wrapper keeps none of its own.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import api.common.PendingResult;
import api.common.PendingResult2;
import api.common.PendingResultBase;
import com.google.android.gms.common.api.Result;
import api.common.ResultCallback;
import api.common.ResultTransform;

import androidx.annotation.Keep;

@Keep
public final class ApiPendingResultWrapper<R extends Result> extends PendingResultBase<R> {
    private final BasePendingResult pendingResult;

    public ApiPendingResultWrapper(@NonNull PendingResult pendingResult) {
        // Any PendingResult that is not a BasePendingResult fails here with ClassCastException, at
        // construction rather than on first use.
        this.pendingResult = (BasePendingResult) pendingResult;
    }

    @Override
    public final void setResultCallbackWithTimeout(
            @NonNull ResultCallback<? super R> callback,
            long timeout,
            @NonNull TimeUnit unit) {
        this.pendingResult.break_(callback, timeout, unit);
    }

    @Override
    @NonNull
    public final R awaitWithTimeout(long timeout, @NonNull TimeUnit unit) {
        // Unchecked cast: a result of the wrong type is not caught here but surfaces as
        // ClassCastException where the caller uses it as R.
        return (R) this.pendingResult.case_(timeout, unit);
    }

    @Override
    @NonNull
    public final <S extends Result> PendingResult2<S> andThen(
            @NonNull ResultTransform<? super R, ? extends S> transform) {
        return this.pendingResult.catch_(transform);
    }

    @Override
    @NonNull
    public final R get() {
        // Uses the same final_ check as isDone, then asks case_ for the result with a zero
        // timeout; when that check is false it throws instead of calling case_.
        if (this.pendingResult.final_()) {
            return (R) pendingResult.case_(0L, TimeUnit.MILLISECONDS);
        } else {
            throw new IllegalStateException("Result is not available. Check that isDone() returns " +
                    "true before calling get().");
        }
    }

    @Override
    public final boolean isDone() {
        return this.pendingResult.final_();
    }

    @Override
    public final void cancel() {
        this.pendingResult.else_();
    }

    @Override
    public final boolean isCanceled() {
        return this.pendingResult.goto_();
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super R> callback) {
        this.pendingResult.this_(callback);
    }

    @Override
    public final void setStatusListener(@NonNull PendingResult.StatusListener listener) {
        this.pendingResult.new_(listener);
    }

    @Override
    @NonNull
    public final R await() {
        return (R) this.pendingResult.try_();
    }
}
