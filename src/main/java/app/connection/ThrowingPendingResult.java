/*
 * PendingResult base whose eight overridden operations are all final and each execute throw null,
 * which raises NullPointerException, so subclasses inherit them without being able to replace
 * them.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import api.common.PendingResult;
import api.common.PendingResult2;
import com.google.android.gms.common.api.Result;
import api.common.ResultCallback;
import api.common.ResultTransform;

import androidx.annotation.Keep;

@Keep
public abstract class ThrowingPendingResult
        <A extends Result, B extends Result>
        extends PendingResult<B> {
    @Override
    @ResultIgnorabilityUnspecified
    @NonNull
    public final <S extends Result> PendingResult2<S> andThen(
            @NonNull ResultTransform<? super B, ? extends S> transform) {
        // throw null throws NullPointerException, because null is accepted as a throwable value,
        // so nothing is ever returned.
        throw null;
    }

    @Override
    @NonNull
    public final B awaitWithTimeout(long timeout, @NonNull TimeUnit unit) {
        throw null;
    }

    @Override
    public final void setResultCallbackWithTimeout(
            @NonNull ResultCallback<? super B> callback,
            long timeout,
            @NonNull TimeUnit unit) {
        throw null;
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final boolean isCanceled() {
        throw null;
    }

    @Override
    public final void setStatusListener(@NonNull StatusListener listener) {
        throw null;
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super B> callback) {
        throw null;
    }

    @Override
    @NonNull
    public final B await() {
        // Even await fails at once with the same NullPointerException instead of producing a
        // result.
        throw null;
    }
}
