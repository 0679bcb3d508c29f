package app.connection;

import annotation.NonNull;

import com.google.android.gms.common.api.Status;

import keep.Keep;

@Keep
public interface StatusExceptionConverter {
    @NonNull
    @Keep
    Exception toException(@NonNull Status status);
}
