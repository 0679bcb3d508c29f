package app.descriptors;

import app.inject.Provider;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

/**
 * Supplies a byte-array transport that sends protobuf-encoded events.
 */
public final class ProtoLogTransportProvider implements Provider {

    public final TransportSource transport;

    public ProtoLogTransportProvider(TransportSource transport) {
        this.transport = transport;
    }

    @Override()
    public final Object get() {
        PayloadEncoding encoding = PayloadEncoding.of("proto");
        ProtoByteTransformer transformer = new ProtoByteTransformer();
        // Same transport name as the JSON provider; only the encoding differs.
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
