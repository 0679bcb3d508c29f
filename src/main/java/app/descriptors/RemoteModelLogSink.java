/*
 * Sends serialized log records through the datatransport runtime to the CCT destination. The
 * constructor initializes the runtime, makes a factory, and wraps the protobuf and JSON providers
 * in Lazy, so each transport is fetched only when first needed. The JSON provider exists only if
 * the destination lists JSON among its encodings. log picks the transport from the options' event
 * type and sends the writer's bytes.
 */
package app.descriptors;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

public final class RemoteModelLogSink implements LogSink {

    private final LoggingOptions options;

    @Nullable()
    private Provider jsonProvider;

    private final Provider protoProvider;

    public RemoteModelLogSink(Context context, LoggingOptions options) {
        this.options = options;
        CCTDestination transport = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(transport);
        if (transport.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonProvider = new Lazy<>(new JsonLogTransportProvider(transportFactory));
        }
        this.protoProvider = new Lazy<>(new ProtoLogTransportProvider(transportFactory));
    }

    @MainThread()
    static Event buildEvent(LoggingOptions loggingOptions, LogEventWriter logEventWriter) {
        // The event type doubles as the encoding style, so type 0 gives JSON bytes and any other
        // value gives protobuf, matching the transport that log picks.
        byte[] bytes = logEventWriter.toBytes(loggingOptions.getFirelogEventType(), false);
        return Event.ofData(bytes);
    }

    // Event type 0 goes through the JSON transport (when available), anything else through protobuf
    @Override()
    public final void log(LogEventWriter logEventWriter) {
        // With type 0 and no JSON provider, neither branch runs and the event is not sent.
        if (this.options.getFirelogEventType() != 0) {
            ((Transport) this.protoProvider.get()).send(buildEvent(this.options, logEventWriter));
        } else if (this.jsonProvider != null) {
            ((Transport) this.jsonProvider.get()).send(buildEvent(this.options, logEventWriter));
        }
    }
}
