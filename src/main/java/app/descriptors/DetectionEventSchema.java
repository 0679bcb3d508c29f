/*
 * Provides one shared ObjectEncoder for DetectionLogEvent values, reached through instance because
 * the constructor is private. When the class loads, the static block builds descriptors for
 * durationMs, detectorOptions, eventType and errorCode, numbered 1 to 4 in that order, and encode
 * only casts its arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class DetectionEventSchema implements ObjectEncoder {
    static final DetectionEventSchema instance = new DetectionEventSchema();

    private DetectionEventSchema() {
    }

    // Builds the field descriptors; the results are not kept.
    static {
        // Each field gets a fresh FieldBuilder, so a tag set for one field never carries over to
        // the next.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        field = new FieldBuilder();
        field.tag(2);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("eventType");
        field = new FieldBuilder();
        field.tag(3);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        field = new FieldBuilder();
        field.tag(4);
        builder.withProperty(field.build()).build();
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type fails here with ClassCastException, while null passes both
        // casts.
        DetectionLogEvent event = (DetectionLogEvent) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
