/*
 * Gathers an optional kind and size, and build() passes the builder to the ValueHolder
 * constructor, which copies both values through the static getters.
 */
package app.codec;

public final class ValueBuilder {
   private Integer size;
   private ValueKind kind;

   static Integer getSize(ValueBuilder builder) {
      return builder.size;
   }

   static ValueKind getKind(ValueBuilder builder) {
      return builder.kind;
   }

   public final ValueBuilder setSize(Integer size) {
      // Stored with the sign bit cleared.
      this.size = size & 2147483647;
      return this;
   }

   public final ValueBuilder setKind(ValueKind kind) {
      this.kind = kind;
      return this;
   }

   public final ValueHolder build() {
      return new ValueHolder(this, null);
   }
}
