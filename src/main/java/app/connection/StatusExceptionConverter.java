/*
 * Strategy interface turning a Status into the Exception that represents it.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Keep;

@Keep
public interface StatusExceptionConverter {
    @NonNull
    @Keep
    Exception toException(@NonNull Status status);
}
