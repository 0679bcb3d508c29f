/*
 * Declares the record layout for ClassificationCountMessage values, with classificationName as tag
 * 1 and count as tag 2. It exposes a single shared encoder through INSTANCE. The field descriptors
 * are set up once, when the class is initialized.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ClassificationCountRecord implements ObjectEncoder {
    static final ClassificationCountRecord INSTANCE = new ClassificationCountRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("classificationName");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("count");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    /**
     * Private, so other code gets the encoder only through INSTANCE.
     */
    private ClassificationCountRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts run first, so an argument of the wrong type fails here with a
        // ClassCastException.
        ClassificationCountMessage value = (ClassificationCountMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
