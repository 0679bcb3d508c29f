/*
 * Provides one shared ObjectEncoder for OptionsErrorCodeLogEvent values through instance. When the
 * class loads, descriptors are built for options with tag 1 and errorCode with tag 2, and encode
 * only casts its arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class OptionsErrorCodeSchema implements ObjectEncoder {
    static final OptionsErrorCodeSchema instance = new OptionsErrorCodeSchema();

    private OptionsErrorCodeSchema() {
    }

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        field = new FieldBuilder();
        field.tag(2);
        builder.withProperty(field.build()).build();
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an OptionsErrorCodeLogEvent raises ClassCastException here, and null
        // passes both casts.
        OptionsErrorCodeLogEvent event = (OptionsErrorCodeLogEvent) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
