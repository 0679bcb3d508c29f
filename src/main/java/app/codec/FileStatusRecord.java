/*
 * Declares the record layout for FileStatusMessage values, with three tagged fields: status as 1,
 * filename as 2 and lineNumber as 3. The encoder is shared through INSTANCE, and its descriptors
 * are built once during class initialization.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class FileStatusRecord implements ObjectEncoder {
    static final FileStatusRecord INSTANCE = new FileStatusRecord();

    static {
        // Tags are numbered in declaration order starting at 1, so a new field here would take tag
        // 4.
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("status");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("filename");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder fieldDescriptor3 = FieldDescriptor.builder("lineNumber");
        FieldDescriptorBuilder fieldDescriptorBuilder5 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder5.tag(3);
        fieldDescriptor3.withProperty(fieldDescriptorBuilder5.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private FileStatusRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts run first, so a wrong argument type fails with a ClassCastException.
        FileStatusMessage value = (FileStatusMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
