/*
 * Provides one shared ObjectEncoder for SupportedFormatsLogEvent values, reached through instance
 * because the constructor is private. When the class loads, the static block builds descriptors
 * for supportedFormats, durationMs, errorCode and allowManualInput, numbered 1 to 4 in that order,
 * and encode only casts its arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class SupportedFormatsSchema implements ObjectEncoder {
    static final SupportedFormatsSchema instance = new SupportedFormatsSchema();

    private SupportedFormatsSchema() {
    }

    // Builds the field descriptors; the results are not kept.
    static {
        // Each field gets a fresh FieldBuilder, so a tag set for one field never carries over to
        // the next.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("durationMs");
        field = new FieldBuilder();
        field.tag(2);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        field = new FieldBuilder();
        field.tag(3);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("allowManualInput");
        field = new FieldBuilder();
        field.tag(4);
        builder.withProperty(field.build()).build();
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type fails here with ClassCastException, while null passes both
        // casts.
        SupportedFormatsLogEvent event = (SupportedFormatsLogEvent) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
