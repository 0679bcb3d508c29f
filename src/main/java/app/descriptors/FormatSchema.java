/*
 * Provides one shared ObjectEncoder for FormatLogEvent values through instance. When the class
 * loads, a single descriptor for format with tag 1 is built, and encode only casts its arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class FormatSchema implements ObjectEncoder {
    static final FormatSchema instance = new FormatSchema();

    private FormatSchema() {
    }

    // Builds the field descriptor; the result is not kept.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type fails here with ClassCastException.
        FormatLogEvent event = (FormatLogEvent) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
