/*
 * Client for the telemetry service at the connection level, built by TelemetryClientFactory with
 * an ApiKey. It names the IClientTelemetryService descriptor and the telemetry start action, and
 * reports ClientFeatures.all as its features. strictfp_ supplies the ApiKey's toBundle() result.
 * The bound binder is turned into a TelemetryServiceProxy, which is the type SendTelemetryCall
 * casts transient_() to.
 */
package app.common.service;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.connection.ConnectionFailureListener;
import app.connection.ConnectionCallbacks2;

import app.check.ClientSettings;
import app.check.ApiKey;

import app.internal.ClientFeatures;

public final class TelemetryClient extends com.google.android.gms.common.internal.u2be {
    private final ApiKey options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, ApiKey settings2, ConnectionCallbacks2 connectionCallbacks, ConnectionFailureListener connectionFailureListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailureListener);
        // Held for strictfp_, which calls toBundle() on it each time it is asked.
        this.options = settings2;
    }

    @Override
    protected final boolean b() {
        return true;
    }

    @Override
    public final int import_() {
        return 203400000;
    }

    @Override
    public final Feature[] finally_() {
        return ClientFeatures.all;
    }

    @Override
    @NonNull
    protected final String implements_() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    @NonNull
    protected final String instanceof_() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final Bundle strictfp_() {
        return this.options.toBundle();
    }

    @Override
    @Nullable2
    protected final IInterface throws_(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor matches implements_(). A local object of the proxy type is returned
        // directly, and anything else gets a new proxy around the binder.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }
}
