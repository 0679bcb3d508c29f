/*
 * Holds a listener register method, its unregister method and a completion Runnable in final
 * fields, each stored as passed. The field named client holds the register method, and callbacks
 * holds the unregister method.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class RegistrationHolder {
    public final Runnable onComplete;
    public final RegisterListenerMethod client;
    public final UnregisterListenerMethod callbacks;

    public RegistrationHolder(@NonNull RegisterListenerMethod client, @NonNull UnregisterListenerMethod callbacks, @NonNull Runnable runnable) {
        this.client   = client;
        this.callbacks  = callbacks;
        this.onComplete  = runnable;
    }
}
