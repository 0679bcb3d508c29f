/*
 * A singleton ObjectEncoder for InferenceEventD. Its static block builds descriptors for
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 as in the other inference
 * encoders. Its encode method casts its arguments to InferenceEventD and DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

final class InferenceEventEncoderD implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final InferenceEventEncoderD INSTANCE = new InferenceEventEncoderD();

    static {
        // There is one builder per field, and tags 1 to 3 follow the listing order.
        ProtobufPropertyBuilder inferenceCommonLogEventProperty = new ProtobufPropertyBuilder();
        inferenceCommonLogEventProperty.tag(1);
        FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventProperty.build()).build();
        ProtobufPropertyBuilder optionsProperty = new ProtobufPropertyBuilder();
        optionsProperty.tag(2);
        FieldDescriptor.builder("options").withProperty(optionsProperty.build()).build();
        ProtobufPropertyBuilder imageInfoProperty = new ProtobufPropertyBuilder();
        imageInfoProperty.tag(3);
        FieldDescriptor.builder("imageInfo").withProperty(imageInfoProperty.build()).build();
    }

    private InferenceEventEncoderD() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not an InferenceEventD fails on this cast with ClassCastException.
        InferenceEventD event = (InferenceEventD) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
