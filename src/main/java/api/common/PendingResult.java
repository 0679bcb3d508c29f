package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Provides a handle to a pending asynchronous operation with a result.
 *
 * @param <R> the result type for this operation.
 */
public abstract class PendingResult<R extends Result> {

    /**
     * Sets a {@link StatusListener}. Not supported by default.
     */
    @Keep
    public void setStatusListener(@NonNull StatusListener statusListener) {
        // Throws by default; a subclass must override this to support status listeners.
        throw new UnsupportedOperationException();
    }

    /**
     * A listener that is invoked with a {@link Status}.
     */
    @Keep
    public interface StatusListener {

        @Keep
        void onStatus(@NonNull Status status);
    }

    public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);

    public abstract void setResultCallbackWithTimeout(
            @NonNull ResultCallback<? super R> callback, long time, @NonNull TimeUnit unit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    /**
     * Applies a {@link ResultTransform} to this result. Not supported by default.
     */
    @NonNull
    public <S extends Result> PendingResult2<S> andThen(@NonNull ResultTransform<? super R, ? extends S> transform) {
        // Throws UnsupportedOperationException by default; chaining works only where a subclass
        // overrides this.
        throw new UnsupportedOperationException();
    }

    public abstract @NonNull @ResultIgnorabilityUnspecified
    R await();

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract R awaitWithTimeout(long time, @NonNull TimeUnit unit);
}
