/*
 * Encoder for ErrorLogEvent objects under the firebase encoders ObjectEncoder contract, whose only
 * instance is INSTANCE. Its static initializer runs once at class load. It describes four fields
 * with tags 1 to 4 in order: inferenceCommonLogEvent, imageInfo, errorCode and params. The first
 * two names and tags match those in DetectorLogSchema.
 */
package app.codec;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorLogSchema implements ObjectEncoder {
    static final ErrorLogSchema INSTANCE = new ErrorLogSchema();

    static {
        FieldDescriptor.Builder of;
        FieldDescriptorBuilder fieldDescriptorBuilder;
        of = FieldDescriptor.builder("inferenceCommonLogEvent");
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
        // errorCode takes tag 3, the same slot DetectorLogSchema gives to detectorOptions.
        of3 = FieldDescriptor.builder("errorCode");
        fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        of3.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder of4;
        FieldDescriptorBuilder fieldDescriptorBuilder4;
        of4 = FieldDescriptor.builder("params");
        fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder4.tag(4);
        of4.withProperty(fieldDescriptorBuilder4.build()).build();
    }

    /**
     * Private constructor keeps INSTANCE the only object of this class.
     */
    private ErrorLogSchema() {}

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Both casts are unchecked, so a value of another type throws ClassCastException before
        // anything else runs.
        ErrorLogEvent errorLogEvent = (ErrorLogEvent) o;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
