/*
 * Immutable holder of a ValueKind and an Integer size, both copied from a ValueBuilder at
 * construction, and either may be null. The limit and enabled fields are final and set to null, so
 * two holders can differ in equals and hashCode only through kind and size.
 */
package app.codec;

import androidx.annotation.Nullable;

public final class ValueHolder {
   private final ValueKind kind;
   private final Integer size;
   private final Integer limit;
   private final Boolean enabled;

   /**
    * The marker argument is never read; ValueBuilder.build passes null for it.
    */
   ValueHolder(ValueBuilder builder, ValueMarker marker) {
      this.kind = ValueBuilder.getKind(builder);
      this.size = ValueBuilder.getSize(builder);
      this.limit = null;
      this.enabled = null;
   }

   /**
    * Size carries field number 2 and kind carries field number 1, so the numbering does not follow
    * declaration order.
    */
   @Nullable
   @FieldNumber(
      value = 2
   )
   public final Integer getSize() {
      return this.size;
   }

   @Nullable
   @FieldNumber(
      value = 1
   )
   public final ValueKind getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ValueHolder)) {
         return false;
      } else {
         ValueHolder holder = (ValueHolder)other;
         // The identity check comes first; any object that is not a ValueHolder, null included,
         // gives false before any field is compared.
         return ObjectEquality.equal(this.kind, holder.kind)
            && ObjectEquality.equal(this.size, holder.size)
            && ObjectEquality.equal((Object)null, (Object)null)
            && ObjectEquality.equal((Object)null, (Object)null);
      }
   }

   @Override
   public final int hashCode() {
      return ObjectEquality.hash(this.kind, this.size, null, null);
   }
}
