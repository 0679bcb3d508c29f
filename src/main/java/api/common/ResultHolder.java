package api.common;

import androidx.annotation.NonNull;

/**
 * Holds a single result.
 *
 * @param <T> type of result.
 */
public class ResultHolder<T extends Result2> {
    /**
     * Stays null until setResult when the no-argument constructor is used.
     */
    private Result2 result;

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
        // Unchecked cast back to T.
        return (T) this.result;
    }
}
