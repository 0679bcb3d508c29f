package app.codec;

import app.inject.Provider;
import app.transport.EventTransportFactory;
import app.transport.PayloadEncoding;

public final class FirebaseProtoTransport implements Provider {

    public final EventTransportFactory transportFactory;

    public FirebaseProtoTransport(EventTransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    /**
     * Every call asks the factory again; TransportUploader wraps this in a LazyProvider.
     */
    @Override
    public final Object get() {
        // Payloads are byte arrays sent with proto encoding under the FIREBASE_ML_SDK name.
        PayloadEncoding encoding = PayloadEncoding.of("proto");
        ByteArrayConverter converter = new ByteArrayConverter();
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, converter);
    }
}
