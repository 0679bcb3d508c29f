/*
 * Encoder for InferenceCommonLogEvent objects under the firebase encoders ObjectEncoder contract,
 * whose only instance is INSTANCE. The static initializer runs once when the class loads. It
 * describes three fields in tag order: inferenceCommonLogEvent as 1, imageInfo as 2 and
 * detectorOptions as 3.
 */
package app.codec;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorLogSchema implements ObjectEncoder {
    static final DetectorLogSchema INSTANCE = new DetectorLogSchema();

    static {
        FieldDescriptor.Builder of;
        FieldDescriptorBuilder fieldDescriptorBuilder;
        of = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each field uses a fresh builder, so a tag set for one field does not carry over to the
        // next.
        fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        of.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder of2;
        FieldDescriptorBuilder fieldDescriptorBuilder2;
        of2 = FieldDescriptor.builder("imageInfo");
        fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        of2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder of3;
        FieldDescriptorBuilder fieldDescriptorBuilder3;
        of3 = FieldDescriptor.builder("detectorOptions");
        fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        of3.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    private DetectorLogSchema() {}

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // The first argument is cast to InferenceCommonLogEvent rather than a detector-specific
        // type, so callers must pass that event class here or get ClassCastException.
        InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) o;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
