package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.u2c9;
import com.google.android.gms.common.api.internal.u2cf;

/**
 * Groups a client, its callbacks and a runnable to run on completion. All three are marked
 * NonNull.
 */
public final class RegistrationHolder {
    public final Runnable onComplete;
    public final u2c9 client;
    public final u2cf callbacks;

    public RegistrationHolder(@NonNull u2c9 client, @NonNull u2cf callbacks, @NonNull Runnable runnable) {
        this.client   = client;
        this.callbacks  = callbacks;
        this.onComplete  = runnable;
    }
}
