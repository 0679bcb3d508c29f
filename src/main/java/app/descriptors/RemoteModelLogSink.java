package app.descriptors;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import app.components.Memoizer;
import app.inject.Provider;
import app.runtime.TransportBootstrap;
import app.transport.EventTransport;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;
import app.transport.TransportSource;

public final class RemoteModelLogSink implements LogSink {

    private final LoggingOptions options;

    @Nullable()
    private Provider jsonProvider;

    private final Provider protoProvider;

    /**
     * Bootstrap runs before getInstance so the factory comes from an initialized runtime.
     */
    public RemoteModelLogSink(Context context, LoggingOptions options) {
        this.options = options;
        CCTDestination transport = CCTDestination.INSTANCE;
        TransportBootstrap.initialize(context);
        TransportSource transportFactory = TransportBootstrap.getInstance().newFactory(transport);
        // The JSON provider exists only if the CCT destination supports JSON; otherwise it stays
        // null and event type 0 is dropped.
        if (transport.getSupportedEncodings().contains(PayloadEncoding.of("json"))) {
            this.jsonProvider = new Memoizer<>(new JsonLogTransportProvider(transportFactory));
        }
        this.protoProvider = new Memoizer<>(new ProtoLogTransportProvider(transportFactory));
    }

    @MainThread()
    static TransportEvent buildEvent(LoggingOptions loggingOptions, LogEventWriter logEventWriter) {
        byte[] bytes = logEventWriter.toBytes(loggingOptions.getFirelogEventType(), false);
        return TransportEvent.of(bytes);
    }

    // Event type 0 goes through the JSON transport (when available), anything else through protobuf
    @Override()
    public final void log(LogEventWriter logEventWriter) {
        if (this.options.getFirelogEventType() != 0) {
            ((EventTransport) this.protoProvider.get()).send(buildEvent(this.options, logEventWriter));
        } else if (this.jsonProvider != null) {
            ((EventTransport) this.jsonProvider.get()).send(buildEvent(this.options, logEventWriter));
        }
    }
}
