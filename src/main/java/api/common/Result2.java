package api.common;

import com.google.android.gms.common.api.Status;

import annotation.NonNull;

/**
 * ResultCallbacks decides between success and failure from this status alone.
 */
public interface Result2 {
    @NonNull
    Status getStatus();
}
