/*
 * Declares the record layout for InferenceLogMessage values. It has three tagged fields:
 * inferenceCommonLogEvent as 1, params as 2 and imageInfo as 3. The encoder is shared through
 * INSTANCE, and the descriptors are built once when the class is initialized.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class InferenceLogRecord implements ObjectEncoder {
    static final InferenceLogRecord INSTANCE = new InferenceLogRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        // A fresh FieldDescriptorBuilder per field keeps each tag separate, so params gets 2 and
        // not a value left over from the field before.
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("params");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder fieldDescriptor3 = FieldDescriptor.builder("imageInfo");
        FieldDescriptorBuilder fieldDescriptorBuilder5 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder5.tag(3);
        fieldDescriptor3.withProperty(fieldDescriptorBuilder5.build()).build();
    }

    /**
     * Private, so callers go through INSTANCE.
     */
    private InferenceLogRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong argument type fails on this cast with a ClassCastException.
        InferenceLogMessage value = (InferenceLogMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
