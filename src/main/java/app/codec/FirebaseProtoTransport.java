/*
 * Supplies a datatransport Transport that carries byte arrays with proto encoding. It builds the
 * transport from the factory given at construction.
 */
package app.codec;

import com.google.firebase.inject.Provider;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

public final class FirebaseProtoTransport implements Provider {

    /**
     * Kept from construction and used on every get call.
     */
    public final TransportFactory transportFactory;

    public FirebaseProtoTransport(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    /**
     * Every call asks the factory again; TransportUploader wraps this in a Lazy.
     */
    @Override
    public final Object get() {
        Encoding encoding = Encoding.of("proto");
        ByteArrayConverter converter = new ByteArrayConverter();
        // Asks for a transport under a fixed name, with byte[] as the payload type, the proto
        // encoding and a ByteArrayConverter for payloads.
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, converter);
    }
}
