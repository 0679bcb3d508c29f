/*
 * A singleton ObjectEncoder for DetectionEvent. Its static block runs once at class initialisation
 * and builds a field descriptor for each of durationMs, detectorOptions, eventType and errorCode,
 * giving them tags 1 to 4 in that order. Its encode method casts its two Object arguments to the
 * event and a DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this field as the only instance.
     */
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // Each field gets a fresh builder, and the tags are distinct and rise with the order the
        // fields are listed.
        ProtobufPropertyBuilder durationMsProperty = new ProtobufPropertyBuilder();
        durationMsProperty.tag(1);
        FieldDescriptor.builder("durationMs").withProperty(durationMsProperty.build()).build();
        ProtobufPropertyBuilder detectorOptionsProperty = new ProtobufPropertyBuilder();
        detectorOptionsProperty.tag(2);
        FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsProperty.build()).build();
        ProtobufPropertyBuilder eventTypeProperty = new ProtobufPropertyBuilder();
        eventTypeProperty.tag(3);
        FieldDescriptor.builder("eventType").withProperty(eventTypeProperty.build()).build();
        ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
        errorCodeProperty.tag(4);
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so an argument of the wrong type fails here with
        // ClassCastException.
        DetectionEvent event = (DetectionEvent) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
