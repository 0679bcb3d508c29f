/*
 * Singleton encoder for OptionsMessage, reached through INSTANCE. The static block describes
 * options with tag 1 and errorCode with tag 2, and encode casts the message and context to their
 * expected types.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class OptionsEncoder implements ObjectEncoder {
    static final OptionsEncoder INSTANCE = new OptionsEncoder();

    // Field descriptors are built here but not kept.
    static {
        // The tag comes from the property builder and not from the name given to of, so the name
        // and the number are set independently.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        FieldDescriptorBuilder optionsProperty = new FieldDescriptorBuilder();
        optionsProperty.tag(1);
        optionsBuilder.withProperty(optionsProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
        errorCodeProperty.tag(2);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    private OptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        OptionsMessage optionsMessage = (OptionsMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
