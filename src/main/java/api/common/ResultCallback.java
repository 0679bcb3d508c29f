package api.common;

import androidx.annotation.NonNull;

/**
 * Receives one result of type R, and the argument is marked non-null.
 */
public interface ResultCallback<R extends Result2> {

    void onResult(@NonNull R r);
}
