package app.codec;

import app.inject.Provider;
import app.transport.PayloadEncoding;
import app.transport.TransportRegistry;

public final class TransportSupplier implements Provider {
   public final TransportRegistry transport;

   public TransportSupplier(TransportRegistry impl) {
      this.transport = impl;
   }

   @Override
   public final Object get() {
      // Payloads are raw byte[] under the "json" encoding. Each get() call asks the registry for
      // the transport again.
      PayloadEncoding payloadEncoding = PayloadEncoding.of("json");
      ByteArrayCaster converter = new ByteArrayCaster();
      return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, payloadEncoding, converter);
   }
}
