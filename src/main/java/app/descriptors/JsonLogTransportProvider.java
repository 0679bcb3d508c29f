/*
 * Supplies a JSON-encoded transport on demand. Each get() asks the stored factory for a
 * FIREBASE_ML_SDK byte-array transport whose transformer does no conversion.
 */
package app.descriptors;

import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class JsonLogTransportProvider implements Provider {

    public final TransportFactory transport;

    public JsonLogTransportProvider(TransportFactory transport) {
        this.transport = transport;
    }

    @Override()
    public final Object get() {
        // The bytes sent must already be JSON, since the transformer passes them through
        // untouched.
        Encoding encoding = Encoding.of("json");
        JsonByteTransformer transformer = new JsonByteTransformer();
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
