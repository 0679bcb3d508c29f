/*
 * Hands out LatencyLogger instances keyed by LoggingOptions from a lazily created
 * LatencyLoggerCache. forName builds options from a name and delegates to forOptions. Both methods
 * share the class lock.
 */
package app.codec;

public final class LatencyLoggerFactory {
   @annotations.Nullable2
   private static LatencyLoggerCache instances;

   public static synchronized LatencyLogger forName(String name) {
      return forOptions(LoggingOptions.builder(name).build());
   }

   public static synchronized LatencyLogger forOptions(LoggingOptions options) {
      if (instances == null) {
         instances = new LatencyLoggerCache(null);
      }

      return (LatencyLogger)instances.get(options);
   }
}
