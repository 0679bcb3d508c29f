/*
 * Sends a MethodInvocation record carrying the caller's key, error code, retry count and delay.
 * The record goes as TelemetryData through a TelemetryClient made for the "mlkit:vision" API.
 * Reports are throttled to one per 30 minutes, counted from the call time of the last send that
 * succeeded. The synchronized check and the success listener share the AtomicLong.
 */
package app.codec;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.check.ApiClientFactory;
import app.check.ApiKey;
import app.internal.TelemetryClient;
import app.tasks.Task;

public final class TelemetryLogger {
   private final TelemetryClient telemetryClient;
   private final AtomicLong lastLogTime = new AtomicLong(-1L);

   @androidx.annotation.MainThread
   TelemetryLogger(Context context, String name) {
      ApiKey key = ApiKey.builder().setApiName("mlkit:vision").build();
      this.telemetryClient = ApiClientFactory.create(context, key);
   }

   public static TelemetryLogger create(Context context) {
      return new TelemetryLogger(context, "mlkit:vision");
   }

   public final synchronized void logTelemetry(int key, int errorCode, long retryCount, long delay) {
      long now = SystemClock.elapsedRealtime();
      // The first call reports, and so does any call made more than 30 minutes after the last
      // success. For example, after a success stamped at 0 ms, the next report may go from 1800001
      // ms.
      if (this.lastLogTime.get() == -1L || now - this.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
         TelemetryClient telemetry = this.telemetryClient;
         List invocations = Arrays.asList(new MethodInvocation(key, errorCode, 0, retryCount, delay, null, null, 0, -1));
         Task task = telemetry.send(new TelemetryData(0, invocations));
         // The time is stored only when the send succeeds, and it is the call time rather than the
         // completion time. After a failure, or while a send is still pending, the next call
         // reports again.
         task.addOnSuccessListener((nothing) -> {
            this.lastLogTime.set(now);
            return;
         });
      }
   }
}
