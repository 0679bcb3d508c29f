/*
 * Provides one shared ObjectEncoder for CallingSourceLogEvent values, reached through instance
 * because the constructor is private. When the class loads, the static block builds descriptors
 * for callingSource, supportedFormats, durationMs and errorCode with tags 1 to 4, and encode only
 * casts its arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class CallingSourceSchema implements ObjectEncoder {
    /**
     * Set before the static block runs, since static initializers execute in textual order.
     */
    static final CallingSourceSchema instance = new CallingSourceSchema();

    private CallingSourceSchema() {
    }

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("supportedFormats");
        field = new FieldBuilder();
        field.tag(2);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("durationMs");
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
        CallingSourceLogEvent event = (CallingSourceLogEvent) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
