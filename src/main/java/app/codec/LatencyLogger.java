/*
 * Reports model usage and latency events to a TransportListener. Each event is tagged with the
 * package name, app version, system languages, model id, module name and a dynamite version.
 * logEvent sends a prepared request at once, and logLatency creates one from a factory.
 * recordLatency buffers samples per event and key. logLatency and recordLatency share one
 * 30-second gate per EventMetadata, so logging a stage through either method holds back the other.
 * When the gate opens, recordLatency reduces each key's samples to an average and percentiles and
 * sends one request per key. Every send goes through sendLog, which fills in the request on the
 * handler executor.
 */
package app.codec;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.vision.text.internal.u640;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.CommonUtils;
import app.core.HandlerExecutor;
import app.common.ModuleProvider;
import app.internal.ModuleNameResolver;
import app.locale.LocaleConfig;
import app.locale.LocaleListView;
import app.tasks.Task;

public final class LatencyLogger {
   private static final ImmutableMap moduleNames;
   private final String packageName;
   private final String appVersion;
   @annotations.Nullable2
   private static ImmutableList cachedLanguages;
   private final ModuleProvider moduleProvider;
   private final TransportListener transport;
   private final Task lazyModelId;
   private final Task lazyModuleId;
   private final String modelName;
   private final int dynamiteVersion;
   /**
    * The elapsed-realtime milliseconds of each stage's last log, read by shouldLog and written by
    * logLatency and recordLatency.
    */
   private final Map lastLogTimes = new HashMap();
   /**
    * For each event, a multimap from a caller key to its latency samples awaiting aggregation. All
    * access synchronizes on this map.
    */
   private final Map latencyRecords = new HashMap();

   public LatencyLogger(Context context, ModuleProvider moduleProvider, TransportListener tl, String modelName) {
      this.packageName = context.getPackageName();
      this.appVersion = CommonUtils.getAppVersion(context);
      this.moduleProvider = moduleProvider;
      this.transport = tl;
      SingletonHolder.getInstance();
      this.modelName = modelName;
      // The model id and module name are resolved ahead of time on the handler executor.
      // getModelId and sendLog use these results once done, and otherwise compute the values
      // directly on the calling thread.
      this.lazyModelId = HandlerExecutor.getInstance().submit(() -> ModuleNameResolver.getInstance().resolve(this.modelName));
      this.lazyModuleId = HandlerExecutor.getInstance().submit(moduleProvider::getModelName);
      // Only model names listed in moduleNames get a version from DynamiteModule for the mapped
      // module id; every other name stores -1.
      this.dynamiteVersion = moduleNames.containsKey(modelName) ? DynamiteModule.new_(context, (String)moduleNames.get(modelName)) : -1;
   }

   @androidx.annotation.NonNull
   private static synchronized ImmutableList getSystemLanguages() {
      // The languages are read once per process from the system configuration and reused
      // afterwards. The static synchronized method lets only one thread build the list.
      if (cachedLanguages != null) {
         return cachedLanguages;
      } else {
         LocaleListView localeList = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
         ImmutableListBuilder builder = new ImmutableListBuilder();

         for(int i = 0; i < localeList.size(); ++i) {
            builder.add(CommonUtils.getLocaleTag(localeList.get(i)));
         }

         cachedLanguages = builder.build();
         return cachedLanguages;
      }
   }

   @androidx.annotation.WorkerThread
   private final String getModelId() {
      return this.lazyModelId.isDone() ? (String)this.lazyModelId.getResult() : ModuleNameResolver.getInstance().resolve(this.modelName);
   }

   @androidx.annotation.WorkerThread
   private final boolean shouldLog(EventMetadata event, long now, long logDelay) {
      if (this.lastLogTimes.get(event) == null) {
         return true;
      } else {
         // A stage passes once more than 30 seconds have elapsed since its last log. For example,
         // if it was last logged at 10000 ms, a call at 40000 is skipped and a call at 40001 logs.
         return now - (Long)this.lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L);
      }
   }

   @androidx.annotation.MainThread
   static long percentile(List values, double p) {
      // A nearest-rank percentile over an ascending list, at index ceil(p / 100 * n) - 1, floored
      // at 0. With 4 values, p = 75 gives index 2, p = 50 gives 1, p = 100 gives 3, and p = 0
      // gives max(-1, 0) = 0. An empty list throws IndexOutOfBoundsException.
      return (Long)values.get(Math.max((int)Math.ceil(p / 100.0 * (double)values.size()) - 1, 0));
   }

   public final void sendLog(TransportRequest event, EventMetadata stage, String fModelId) {
      // The request's metadata and options are written on the executor thread, after sendLog has
      // returned to its caller.
      HandlerExecutor.getExecutor().execute(() -> {
         event.setEventMetadata(stage);
         String fEventName = event.getEventName();
         OptionsBuilder builder = new OptionsBuilder();
         builder.setPackageName(this.packageName);
         builder.setAppVersion(this.appVersion);
         builder.setLanguages(getSystemLanguages());
         builder.setEnabled(true);
         builder.setEventName(fEventName);
         builder.setModelId(fModelId);
         builder.setModuleName(this.lazyModuleId.isDone() ? (String)this.lazyModuleId.getResult() : this.moduleProvider.getModelName());
         builder.setLogSource(10);
         builder.setDynamiteVersion(this.dynamiteVersion);
         event.setBuilderSettings(builder);
         this.transport.onRequest(event);
      });
   }

   @androidx.annotation.WorkerThread
   public final void logLatency(TransportFactory telemetry, EventMetadata stage) {
      long now = SystemClock.elapsedRealtime();
      // The request is created only when the gate passes, and the time is stored first, so a
      // second call within 30 seconds creates nothing.
      if (this.shouldLog(stage, now, 30L)) {
         this.lastLogTimes.put(stage, now);
         TransportRequest event = telemetry.create();
         this.sendLog(event, stage, this.getModelId());
      }
   }

   public final void recordLatency(EventMetadata event, Object key, long latency, u640 fn) {
      // A multimap for the event is created on its first sample, and each later sample is appended
      // under its key.
      synchronized (this.latencyRecords) {
         if (!this.latencyRecords.containsKey(event)) {
            this.latencyRecords.put(event, ViewAnnotation.createMultimap());
         }

         ((ListMultimap)this.latencyRecords.get(event)).put(key, latency);
      }

      long now = SystemClock.elapsedRealtime();
      if (this.shouldLog(event, now, 30L)) {
         this.lastLogTimes.put(event, now);
         // Aggregation holds the latencyRecords lock while it reads and clears the event's
         // samples. recordLatency calls on other threads therefore wait instead of adding to lists
         // that are being summarised.
         HandlerExecutor.getExecutor().execute(() -> {
            synchronized (this.latencyRecords) {
            ListMultimap multimap = (ListMultimap)this.latencyRecords.get(event);
            if (multimap != null) {
               for(Object type : multimap.keySet()) {
                  // The samples are copied before sorting, because percentile needs ascending
                  // order and the stored list is left unchanged.
                  List values = new ArrayList(multimap.get(type));
                  Collections.sort(values);
                  TimestampBuilder builder = new TimestampBuilder();
                  long sum = 0L;

                  for(Long value : (List<Long>)values) {
                     sum += value;
                  }

                  // Integer division truncates the mean; for example, samples 10, 20 and 25 sum to
                  // 55 and average 18.
                  builder.setAverage(sum / (long)values.size());
                  builder.setP100(percentile(values, 100.0));
                  builder.setP75(percentile(values, 75.0));
                  builder.setP50(percentile(values, 50.0));
                  builder.setP25(percentile(values, 25.0));
                  builder.setP0(percentile(values, 0.0));
                  LatencyRecord latencyRecord = builder.build();
                  TransportRequest request = fn.if__2(type, values.size(), latencyRecord);
                  this.sendLog(request, event, this.getModelId());
               }

               // Dropping the event's samples after reporting means the next report covers only
               // later samples. The next recordLatency call for the event creates a fresh
               // multimap.
               this.latencyRecords.remove(event);
            }
            }
         });
      }
   }

   public final void logEvent(TransportRequest event, EventMetadata stage) {
      this.sendLog(event, stage, this.getModelId());
   }

   static {
      moduleNames = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
      cachedLanguages = null;
   }
}
