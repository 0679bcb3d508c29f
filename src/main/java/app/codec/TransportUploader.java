package app.codec;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import androidx.annotation.MainThread;
import annotations.Nullable2;
import app.inject.Provider;
import app.lazy.LazyProvider;
import app.transport.EventTransport;
import app.transport.EventTransportFactory;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;
import app.transport.runtime.EventTransportRuntime;

/**
 * The proto transport always exists, while the JSON transport exists only when the destination
 * supports json.
 */
public final class TransportUploader implements TransportListener {

    private final LoggingOptions options;
    @Nullable2
    private Provider jsonTransport;
    private final Provider protoTransport;

    public TransportUploader(Context context, LoggingOptions options) {
        this.options = options;
        CCTDestination cctConfig = CCTDestination.catch_;
        // The runtime must be initialized with the context before getInstance is called.
        EventTransportRuntime.initialize(context);
        EventTransportFactory transportFactory = EventTransportRuntime.getInstance().newFactory(cctConfig);
        // If json is unsupported, jsonTransport stays null, and onRequest checks for that.
        if (cctConfig.getSupportedEncodings().contains(PayloadEncoding.of("json"))) {
            jsonTransport = new LazyProvider<>(new TransportSupplier(transportFactory));
        }
        protoTransport = new LazyProvider<>(new FirebaseProtoTransport(transportFactory));
    }

    @MainThread
    static TransportEvent buildUploadRequest(LoggingOptions options, TransportRequest request) {
        int type = options.getFirelogEventType();
        // A non-zero code sends coded data instead of plain data; both carry uncompressed bytes.
        if (request.getCode() != 0) {
            return TransportEvent.ofCodedData(request.toBytes(type, false));
        }
        return TransportEvent.ofData(request.toBytes(type, false));
    }

    @Override
    public final void onRequest(TransportRequest request) {
        // Event type 0 selects JSON. Without a JSON transport the request is not sent at all, and
        // every other type goes through proto.
        if (options.getFirelogEventType() == 0) {
            Provider transport = jsonTransport;
            if (transport != null) {
                ((EventTransport) transport.get()).send(buildUploadRequest(options, request));
            }
            return;
        }
        ((EventTransport) protoTransport.get()).send(buildUploadRequest(options, request));
    }

}
