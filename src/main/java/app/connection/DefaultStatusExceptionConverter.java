/*
 * StatusExceptionConverter that turns any Status into the exception ApiExceptionUtil.fromStatus
 * builds, the same mapping ApiTaskUtils uses for failed statuses.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import androidx.annotation.Keep;

@Keep
public class DefaultStatusExceptionConverter implements StatusExceptionConverter {
    @Override
    @NonNull
    public final Exception toException(@NonNull Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
