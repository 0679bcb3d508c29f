/*
 * Passes a byte array through unchanged, and throws ClassCastException for input of any other
 * type.
 */
package app.codec;

import com.google.android.datatransport.Transformer;

public final class ByteArrayConverter implements Transformer {
   @Override
   public final Object apply(Object input) {
      return (byte[]) input;
   }
}
