/*
 * Final type whose equals and hashCode throw NullPointerException on every call;
 * ConverterRegistrar pairs it with ValueInfoDescriptor.
 */
package app.codec;

import androidx.annotation.Nullable;

public final class ValueInfo {
   @Override
   public final boolean equals(@Nullable Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
