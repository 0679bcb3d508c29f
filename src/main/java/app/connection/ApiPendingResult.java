/*
 * BasePendingResult whose failure result is the failing Status itself, built either from a
 * ClientFactory or, in the deprecated form, from a Looper.
 */
package app.connection;

import androidx.annotation.NonNull;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.common.ClientFactory;
import com.google.android.gms.common.api.Result;

import androidx.annotation.Keep;

@Keep
public class ApiPendingResult extends BasePendingResult {
    @Keep
    public ApiPendingResult(@NonNull ClientFactory clientFactory) {
        super(clientFactory);
    }

    @Deprecated
    public ApiPendingResult(@NonNull Looper looper) {
        super(looper);
    }

    /**
     * Returns the Status itself as the result, since Status serves as the Result here.
     */
    @Override
    @NonNull
    protected final Result createFailedResult(@NonNull Status status) {
        return class_(status);
    }

    @NonNull
    protected final Result class_(@NonNull Status status) {
        // Works because Status implements Result; a caller receiving a failure sees the exact
        // Status instance that was passed in.
        return status;
    }
}
