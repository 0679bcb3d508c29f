/*
 * Completes task sources from a Status: success delivers the given result, and any other status
 * delivers the exception that ApiExceptionUtil builds from that Status.
 */
package app.connection;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import androidx.annotation.Keep;

@Keep
public class ApiTaskUtils {
    @Keep
    public static void setVoidResult(
            @NonNull Status status,
            @NonNull TaskCompletionSource<Void> source) {
        // Void tasks carry no value, so success completes the source with null.
        setResult(status, null, source);
    }

    @Keep
    public static <ResultT> void setResult(
            @NonNull Status status,
            @Nullable2 ResultT result,
            @NonNull TaskCompletionSource<ResultT> source) {
        // isSuccess() decides between completing with the result and failing with ApiExceptions' mapping.
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    @Deprecated
    @NonNull
    @Keep
    public static Task<Void> toVoidTask(@NonNull Task<Boolean> task) {
        // Chains a continuation that turns the Boolean task into a Void one through
        // ListenerUnregisteredCheck.
        return task.continueWith(new ListenerUnregisteredCheck());
    }

    @Keep
    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean trySetResult(
            @NonNull Status status,
            @Nullable2 ResultT result,
            @NonNull TaskCompletionSource<ResultT> source) {
        // Same branching as setResult, but routed through the source's try-methods, returning
        // their answer unchanged.
        if (status.isSuccess()) {
            return source.trySetResult(result);
        } else {
            return source.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
