/*
 * Declares the record layout for RequestOutcomeMessage values, with three tagged fields: request
 * as 1, result as 2 and durationMs as 3. The encoder is shared through INSTANCE, and the
 * descriptors are built once during class initialization.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class RequestOutcomeRecord implements ObjectEncoder {
    static final RequestOutcomeRecord INSTANCE = new RequestOutcomeRecord();

    static {
        // Tags run 1, 2, 3 in declaration order, each set on its own FieldDescriptorBuilder so
        // none overwrites another.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("request");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("result");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder fieldDescriptor3 = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder5 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder5.tag(3);
        fieldDescriptor3.withProperty(fieldDescriptorBuilder5.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RequestOutcomeRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts run first, so a wrong argument type fails with a ClassCastException.
        RequestOutcomeMessage value = (RequestOutcomeMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
