/*
 * Callback that receives a completed result of type R, annotated as non-null.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import androidx.annotation.NonNull;

public interface ResultCallback<R extends Result> {

    void onResult(@NonNull R r);
}
