package app.codec;

import OooOOO0.u1d54u1d54;

/**
 * ConverterRegistrar pairs this class with TensorShapeDescriptor, not with an ImageEvent encoder.
 */
public final class ImageEvent {
   @Override
   public final boolean equals(@u1d54u1d54 Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
