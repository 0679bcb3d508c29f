package app.codec;

import OooOOO0.u1d54u1d54;

/**
 * ConverterRegistrar pairs this class with ValueInfoDescriptor.
 */
public final class ValueInfo {
   @Override
   public final boolean equals(@u1d54u1d54 Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
