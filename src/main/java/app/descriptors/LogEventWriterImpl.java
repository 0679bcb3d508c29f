/*
 * Collects one log record's parts in a SessionBuilder and serializes it. Setters store the event,
 * segment and event-type extra. toBytes turns the current event into the header, attaches it, and
 * encodes the built session as protobuf or as pretty-printed UTF-8 JSON through the shared
 * TypeRegistry, so every part must be set before calling it.
 */
package app.descriptors;

import java.io.UnsupportedEncodingException;

import app.encoders.JsonEncoderBuilder;
import app.adapters.EncoderBuilder;
import app.check.Preconditions;

public final class LogEventWriterImpl implements LogEventWriter {

    /**
     * Record under construction: forRecord shares the caller's builder, while createEmpty gives
     * this writer its own.
     */
    private final SessionBuilder logRecord;

    /**
     * Starts as a fresh event so toBytes can still build a header when setEvent was never called.
     */
    private ClientEvent eventBuilder = new ClientEvent();

    private LogEventWriterImpl(SessionBuilder logRecord, int reserved) {
        this.logRecord = logRecord;
        ModelEventInit.initialize();
    }

    public static LogEventWriter forRecord(SessionBuilder logRecord) {
        return new LogEventWriterImpl(logRecord, 0);
    }

    public static LogEventWriter createEmpty() {
        return new LogEventWriterImpl(new SessionBuilder(), 0);
    }

    @Override()
    public final LogEventWriter setEvent(ClientEvent eventBuilder) {
        this.eventBuilder = eventBuilder;
        return this;
    }

    @Override()
    public final byte[] toBytes(int encodingStyle, boolean log) {
        boolean isFirelog = true;
        // isFirelog stays true only for style 0: 0^1 is 1 and keeps it, while 1^1 is 0 and 2^1 is
        // 3, and both clear it.
        int flip = encodingStyle ^ 1;
        if (1 != flip) {
            isFirelog = false;
        }
        this.eventBuilder.setIsFirelog(isFirelog);
        this.eventBuilder.setIsAnonymous(Boolean.FALSE);
        Header header = this.eventBuilder.build();
        // Attached before the session is built below, so the encoded record carries the header
        // made in this call.
        this.logRecord.setHeader(header);
        try {
            ModelEventInit.initialize();
            // Style 0 is encoded as UTF-8 JSON, any other style as protobuf
            if (encodingStyle != 0) {
                Session record = this.logRecord.build();
                EncoderBuilder protoEncoder = new EncoderBuilder();
                TypeRegistry.INSTANCE.configure(protoEncoder);
                return protoEncoder.build().encode(record);
            } else {
                Session record = this.logRecord.build();
                return new JsonEncoderBuilder().configureWith(TypeRegistry.INSTANCE).setPrettyPrint(true).build().encode(record)
                        .getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only turns the checked exception
            // into an unchecked one.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override()
    public final LogEventWriter setModelInfo(Segment event) {
        this.logRecord.setSegment(event);
        return this;
    }

    @Override()
    public final String getModelHash() {
        // Builds the session and reads its header value, returning NA when the header is absent or
        // its value is null or empty. Within this class only toBytes sets the header.
        Session record = this.logRecord.build();
        Header header = record.getHeader();
        if (header != null) {
            String headerValue = header.getValue();
            if (headerValue != null && !headerValue.isEmpty()) {
                String value = header.getValue();
                return Preconditions.requireValue(value);
            }
        }
        return "NA";
    }

    @Override()
    public final LogEventWriter setEventType(LeakEvent eventType) {
        this.logRecord.setExtra(eventType);
        return this;
    }
}
