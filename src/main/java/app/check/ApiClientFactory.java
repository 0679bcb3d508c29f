package app.check;

import androidx.annotation.NonNull;

import android.content.Context;

import app.common.service.ClientTelemetry;

import androidx.annotation.Keep;

/**
 * Factory for {@link TelemetryClient} instances.
 */
@Keep
public class ApiClientFactory {

  private ApiClientFactory() {
    // Only static util methods
  }

  /**
   * Instantiate a TelemetryClient.
   *
   * @param context the context the client will use.
   * @param apiKey  the options passed to the client.
   * @return a new TelemetryClient.
   */
  @NonNull
  @Keep
  public static TelemetryClient create(@NonNull Context context, @NonNull ApiKey apiKey) {
    // Each call builds a new ClientTelemetry; nothing is cached or shared.
    return new ClientTelemetry(context, apiKey);
  }

  /**
   * Default factory method without any extra args.
   *
   * @param context the context the client will use.
   * @return a new TelemetryClient.
   */
  @NonNull
  @Keep
  public static TelemetryClient createDefault(@NonNull Context context) {
    // ApiKey.DEFAULT has no apiName set.
    return create(context, ApiKey.DEFAULT);
  }
}
