/*
 * Provides one shared ObjectEncoder for ImageInferenceLogEventC values, reached through instance
 * because the constructor is private. When the class loads, descriptors are built for
 * inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3, and encode only casts its
 * arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class InferenceEventImageInfoSchemaC implements ObjectEncoder {
    static final InferenceEventImageInfoSchemaC instance = new InferenceEventImageInfoSchemaC();

    private InferenceEventImageInfoSchemaC() {
    }

    // Builds the field descriptors; the results are not kept.
    static {
        // If any build call here throws, class initialization fails and instance can't be reached
        // afterwards.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldBuilder field = new FieldBuilder();
        field.tag(1);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("options");
        field = new FieldBuilder();
        field.tag(2);
        builder.withProperty(field.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        field = new FieldBuilder();
        field.tag(3);
        builder.withProperty(field.build()).build();
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type fails here with ClassCastException, while null passes both
        // casts.
        ImageInferenceLogEventC event = (ImageInferenceLogEventC) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
