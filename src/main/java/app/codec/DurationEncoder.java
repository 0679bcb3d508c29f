/*
 * Singleton encoder for DurationMessage objects, reached only through INSTANCE. Its static block
 * describes the fields language, durationMs and errorCode with tags 1, 2 and 3, and encode casts
 * the message and context arguments to their expected types.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class DurationEncoder implements ObjectEncoder {
    static final DurationEncoder INSTANCE = new DurationEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Each descriptor pairs a field name with a property built from a builder tagged with that
        // field's number.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.of("language");
        FieldDescriptorBuilder languageProperty = new FieldDescriptorBuilder();
        languageProperty.tag(1);
        languageBuilder.withProperty(languageProperty.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.of("durationMs");
        FieldDescriptorBuilder durationMsProperty = new FieldDescriptorBuilder();
        durationMsProperty.tag(2);
        durationMsBuilder.withProperty(durationMsProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
        errorCodeProperty.tag(3);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    private DurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A non-DurationMessage argument fails this cast with ClassCastException; null passes it.
        DurationMessage durationMessage = (DurationMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
