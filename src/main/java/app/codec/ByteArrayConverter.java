package app.codec;

import app.transport.PayloadTransformer;

public final class ByteArrayConverter implements PayloadTransformer {
   @Override
   public final Object apply(Object input) {
      // Only casts. Any input that is not a byte[] throws ClassCastException.
      return (byte[]) input;
   }
}
