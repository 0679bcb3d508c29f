package app.connection;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.check.ApiExceptions;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import androidx.annotation.Keep;

@Keep
public class ApiTaskUtils {
    @Keep
    public static void setVoidResult(
            @NonNull Status status,
            @NonNull TaskCompletionSource<Void> source) {
        // On success the source completes with a null result.
        setResult(status, null, source);
    }

    @Keep
    public static <ResultT> void setResult(
            @NonNull Status status,
            @Nullable2 ResultT result,
            @NonNull TaskCompletionSource<ResultT> source) {
        // z() decides between completing with the result and failing with ApiExceptions' mapping.
        if (status.z()) {
            source.setResult(result);
        } else {
            source.setException(ApiExceptions.toException(status));
        }
    }

    @Deprecated
    @NonNull
    @Keep
    public static Task<Void> toVoidTask(@NonNull Task<Boolean> task) {
        return task.continueWith(new ListenerUnregisteredCheck());
    }

    /**
     * Returns the source's try-result, so callers can tell whether this call completed it.
     */
    @Keep
    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean trySetResult(
            @NonNull Status status,
            @Nullable2 ResultT result,
            @NonNull TaskCompletionSource<ResultT> source) {
        if (status.z()) {
            return source.trySetResult(result);
        } else {
            return source.trySetException(ApiExceptions.toException(status));
        }
    }
}
