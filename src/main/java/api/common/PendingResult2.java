/*
 * Abstract pending result that delivers its outcome to ResultCallbacks and can be chained through
 * a ResultTransform into a pending result of another Result type.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;

public abstract class PendingResult2<R extends Result> {
    public abstract void setResultCallback(@NonNull ResultCallbacks<? super R> resultCallback);

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract <S extends Result> PendingResult2<S> then(
            @NonNull ResultTransform<? super R, ? extends S> transform);
}
