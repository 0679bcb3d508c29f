/*
 * Sends TelemetryData to the telemetry service. sendTelemetry wraps the data in a
 * SendTelemetryCall, tags the call with the telemetry feature, and runs it best-effort through the
 * inherited ApiClient machinery. The static block builds the Api descriptor from a new ClientKey
 * and a TelemetryClientFactory, so every instance is tied to the TelemetryClient that factory
 * creates.
 */
package app.common.service;

import android.content.Context;

import com.google.android.gms.common.api.internal.u2ce;
import com.google.android.gms.common.internal.TelemetryData;

import api.common.Api;
import api.common.ApiClient;

import app.check.TelemetryLogger;
import app.check.ApiKey;

import app.internal.ClientFeatures;

import app.tasks.Task;

public final class ClientTelemetry extends ApiClient implements TelemetryLogger
{
    private static final Api.AbstractClientBuilder clientBuilder;
    private static final Api.ClientKey clientKey;
    private static final Api api;
    public static final int version;
    
    public ClientTelemetry(Context context, ApiKey settings2)
    {
        super(context, api, settings2, ApiClient.Settings2.defaultSettings);
    }

    @Override
    public final Task<Void> sendTelemetry(TelemetryData telemetryData) {
        u2ce.u2bb builder = u2ce.if__2();
        builder.case_(ClientFeatures.telemetry);
        builder.try_(false);
        builder.new_(new SendTelemetryCall(telemetryData));
        return executeBestEffort(builder.if__2());
    }
    
    /**
     * Runs once at class load, so api is set before any constructor passes it to the superclass.
     */
    static
    {
        version = 0;
        clientKey = new Api.ClientKey();
        clientBuilder = new TelemetryClientFactory();
        api = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }
}
