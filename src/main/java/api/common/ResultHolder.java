/*
 * Mutable holder for a single Result that is stored untyped and cast back to T on read. It starts
 * empty unless the protected constructor is used.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import androidx.annotation.NonNull;

/**
 * Holds a single result.
 *
 * @param <T> type of result.
 */
public class ResultHolder<T extends Result> {
    private Result result;

    public ResultHolder() {
    }

    protected ResultHolder(@NonNull T result) {
        this.result = result;
    }

    public void setResult(@NonNull T result) {
        this.result = result;
    }

    @NonNull
    protected T getResult() {
        // Unchecked cast; if nothing was ever set, this returns null despite the annotation.
        return (T) this.result;
    }
}
