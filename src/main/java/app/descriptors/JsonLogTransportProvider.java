package app.descriptors;

import app.inject.Provider;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

/**
 * Supplies a byte-array transport that sends JSON-encoded events.
 */
public final class JsonLogTransportProvider implements Provider {

    public final TransportSource transport;

    public JsonLogTransportProvider(TransportSource transport) {
        this.transport = transport;
    }

    @Override()
    public final Object get() {
        PayloadEncoding encoding = PayloadEncoding.of("json");
        JsonByteTransformer transformer = new JsonByteTransformer();
        // Same transport name as the protobuf provider; only the encoding differs.
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
