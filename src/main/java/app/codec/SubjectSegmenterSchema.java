/*
 * Encoder for SubjectSegmenterEvent objects under the firebase encoders ObjectEncoder contract,
 * whose only instance is INSTANCE. When the class loads, its static initializer describes two
 * fields in tag order: subjectSegmenterOptions as 1 and errorCode as 2.
 */
package app.codec;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SubjectSegmenterSchema implements ObjectEncoder {
    static final SubjectSegmenterSchema INSTANCE = new SubjectSegmenterSchema();

    static {
        FieldDescriptor.Builder of;
        FieldDescriptorBuilder fieldDescriptorBuilder;
        of = FieldDescriptor.builder("subjectSegmenterOptions");
        fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        of.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder of2;
        FieldDescriptorBuilder fieldDescriptorBuilder2;
        // errorCode uses tag 2 here, while ErrorLogSchema gives the same name tag 3, because tags
        // are set separately in each schema.
        of2 = FieldDescriptor.builder("errorCode");
        fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        of2.withProperty(fieldDescriptorBuilder2.build()).build();
    }

    private SubjectSegmenterSchema() {}

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Wrong argument types fail these casts with ClassCastException.
        SubjectSegmenterEvent subjectSegmenterEvent = (SubjectSegmenterEvent) o;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
