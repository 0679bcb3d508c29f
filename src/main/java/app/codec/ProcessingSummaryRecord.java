/*
 * Declares the record layout for ProcessingSummaryMessage values, with four tagged fields:
 * durationMs as 1, errorCode as 2, options as 3 and pageCount as 4. The encoder is shared through
 * INSTANCE. The descriptors are built once, during class initialization.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ProcessingSummaryRecord implements ObjectEncoder {
    static final ProcessingSummaryRecord INSTANCE = new ProcessingSummaryRecord();

    static {
        // Tags follow the declaration order here, so durationMs takes 1 even though other records
        // give errorCode the lower tag.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder fieldDescriptor3 = FieldDescriptor.builder("options");
        FieldDescriptorBuilder fieldDescriptorBuilder5 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder5.tag(3);
        fieldDescriptor3.withProperty(fieldDescriptorBuilder5.build()).build();
        // pageCount gets its own FieldDescriptorBuilder, so its tag 4 stays separate from the
        // three tags above.
        FieldDescriptor.Builder fieldDescriptor4 = FieldDescriptor.builder("pageCount");
        FieldDescriptorBuilder fieldDescriptorBuilder7 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder7.tag(4);
        fieldDescriptor4.withProperty(fieldDescriptorBuilder7.build()).build();
    }

    /**
     * Private, so the encoder is reached only through INSTANCE.
     */
    private ProcessingSummaryRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong argument type fails on this cast with a ClassCastException.
        ProcessingSummaryMessage value = (ProcessingSummaryMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
