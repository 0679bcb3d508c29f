/*
 * Sends each TransportRequest as a datatransport Event through a factory for CCTDestination. It
 * picks the JSON or proto transport by the options' firelog event type. The constructor
 * initializes TransportRuntime with the context before asking it for a factory. Both transports
 * are wrapped in Lazy, so each is created on first use.
 */
package app.codec;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import androidx.annotation.MainThread;
import annotations.Nullable2;
import com.google.firebase.inject.Provider;
import com.google.firebase.components.Lazy;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportUploader implements TransportListener {

    private final LoggingOptions options;
    @Nullable2
    private Provider jsonTransport;
    private final Provider protoTransport;

    public TransportUploader(Context context, LoggingOptions options) {
        this.options = options;
        CCTDestination cctConfig = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(cctConfig);
        // The JSON transport exists only if the destination lists json among its encodings;
        // otherwise jsonTransport stays null.
        if (cctConfig.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonTransport = new Lazy<>(new TransportSupplier(transportFactory));
        }
        protoTransport = new Lazy<>(new FirebaseProtoTransport(transportFactory));
    }

    @MainThread
    static Event buildUploadRequest(LoggingOptions options, TransportRequest request) {
        int type = options.getFirelogEventType();
        // A nonzero request code goes into the event; code 0 sends the payload alone. Both
        // branches pass the event type and false to toBytes.
        if (request.getCode() != 0) {
            return Event.ofData(request.getCode(), request.toBytes(type, false));
        }
        return Event.ofData(request.toBytes(type, false));
    }

    @Override
    public final void onRequest(TransportRequest request) {
        // Type 0 selects JSON; any other type, such as the builder default 1, goes to the proto
        // transport.
        if (options.getFirelogEventType() == 0) {
            Provider transport = jsonTransport;
            // Without a JSON transport, type-0 requests are dropped without error.
            if (transport != null) {
                ((Transport) transport.get()).send(buildUploadRequest(options, request));
            }
            return;
        }
        ((Transport) protoTransport.get()).send(buildUploadRequest(options, request));
    }

}
