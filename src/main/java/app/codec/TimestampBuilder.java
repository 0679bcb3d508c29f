/*
 * Collects six optional Long timestamp parts through chainable setters, each returning this so
 * calls can be strung together, and build() passes the builder itself to a new TimestampHolder.
 * The package-private static getters expose each field to code in the package. Fields that are
 * never set stay null.
 */
package app.codec;

// Every value is stored with the sign bit cleared.
public final class TimestampBuilder {
   private Long seconds;
   private Long nanos;
   private Long millis;
   private Long ticks;
   private Long offset;
   private Long epoch;

   static Long getEpoch(TimestampBuilder builder) {
      return builder.epoch;
   }

   static Long getTicks(TimestampBuilder builder) {
      return builder.ticks;
   }

   static Long getSeconds(TimestampBuilder builder) {
      return builder.seconds;
   }

   static Long getMillis(TimestampBuilder builder) {
      return builder.millis;
   }

   static Long getNanos(TimestampBuilder builder) {
      return builder.nanos;
   }

   static Long getOffset(TimestampBuilder builder) {
      return builder.offset;
   }

   public final TimestampBuilder setMillis(Long value) {
      // Masking with Long.MAX_VALUE keeps only the low 63 bits, so -1L becomes 9223372036854775807
      // and 5L stays 5; a null argument throws NullPointerException when it is unboxed.
      this.millis = value & 9223372036854775807L;
      return this;
   }

   public final TimestampBuilder setNanos(Long value) {
      this.nanos = value & 9223372036854775807L;
      return this;
   }

   public final TimestampBuilder setEpoch(Long value) {
      this.epoch = value & 9223372036854775807L;
      return this;
   }

   public final TimestampHolder build() {
      // Passes null as the second constructor argument.
      return new TimestampHolder(this, null);
   }

   public final TimestampBuilder setOffset(Long value) {
      this.offset = value & 9223372036854775807L;
      return this;
   }

   public final TimestampBuilder setTicks(Long value) {
      this.ticks = value & 9223372036854775807L;
      return this;
   }

   public final TimestampBuilder setSeconds(Long value) {
      this.seconds = value & 9223372036854775807L;
      return this;
   }
}
