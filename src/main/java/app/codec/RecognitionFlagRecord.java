/*
 * Declares a one-field record layout for RecognitionFlagMessage values, where useRecognition is
 * tag 1. One encoder is shared through INSTANCE.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class RecognitionFlagRecord implements ObjectEncoder {
    static final RecognitionFlagRecord INSTANCE = new RecognitionFlagRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("useRecognition");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
    }

    /**
     * Private, so callers use INSTANCE.
     */
    private RecognitionFlagRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts come first, so an argument of the wrong type fails with a ClassCastException.
        RecognitionFlagMessage value = (RecognitionFlagMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
