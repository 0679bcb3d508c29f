/*
 * Declares the record layout for RecognitionStrategyMessage values, with
 * handwritingRecognitionStrategy as tag 1 and recognitionSchedulingStrategy as tag 2. It exposes a
 * single shared encoder through INSTANCE. Both descriptors are built when the class is
 * initialized.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class RecognitionStrategyRecord implements ObjectEncoder {
    static final RecognitionStrategyRecord INSTANCE = new RecognitionStrategyRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("handwritingRecognitionStrategy");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        // A separate builder keeps tag 2 from replacing the tag given to the first field.
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("recognitionSchedulingStrategy");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    private RecognitionStrategyRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong argument type fails here with a ClassCastException.
        RecognitionStrategyMessage value = (RecognitionStrategyMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
