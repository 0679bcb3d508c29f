/*
 * Call body for ClientTelemetry.sendTelemetry. Given the connected TelemetryClient and a task
 * source, it logs the held TelemetryData through the client's TelemetryServiceProxy and then
 * completes the task.
 */
package app.common.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.BaseGmsClient;

import app.connection.RemoteBiConsumer;
import app.tasks.TaskCompletionSource;

public final class SendTelemetryCall implements RemoteBiConsumer {
    public final TelemetryData telemetryData;

    public SendTelemetryCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object telemetryClient, Object taskCompletionSource) throws RemoteException {
        BaseGmsClient s = (TelemetryClient) telemetryClient;
        TaskCompletionSource task = (TaskCompletionSource) taskCompletionSource;
        int i = ClientTelemetry.version;
        ((TelemetryServiceProxy) s.transient_()).logTelemetry(this.telemetryData);
        // The task completes with null only after logTelemetry returns; a RemoteException skips
        // this line and propagates.
        task.setResult(null);
    }
}
