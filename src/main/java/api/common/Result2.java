/*
 * Contract for anything that exposes a non-null Status.
 */
package api.common;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

public interface Result2 {
    @NonNull
    Status getStatus();
}
