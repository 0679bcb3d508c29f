/*
 * Supplies a transport named "FIREBASE_ML_SDK" that carries byte-array payloads with JSON encoding
 * and ByteArrayCaster as its converter. Each get call asks the wrapped TransportFactory for that
 * transport again.
 */
package app.codec;

import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class TransportSupplier implements Provider {
   public final TransportFactory transport;

   public TransportSupplier(TransportFactory impl) {
      this.transport = impl;
   }

   @Override
   public final Object get() {
      Encoding payloadEncoding = Encoding.of("json");
      ByteArrayCaster converter = new ByteArrayCaster();
      return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, payloadEncoding, converter);
   }
}
