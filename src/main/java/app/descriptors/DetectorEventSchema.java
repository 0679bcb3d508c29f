/*
 * Describes how a DetectorEventRequest is laid out for encoding, as three tagged fields:
 * detectorOptions (1), eventType (2) and errorCode (3). The static initializer builds one
 * FieldDescriptor per field name and gives each a tag property made by its own FieldBuilder.
 * Callers reach encode through the shared INSTANCE, and encode casts its two untyped arguments to
 * the request and context types.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for DetectorEventRequest.
 * Fields:
 * - detectorOptions: tag 1
 * - eventType: tag 2
 * - errorCode: tag 3
 */
final class DetectorEventSchema implements ObjectEncoder {
    static final DetectorEventSchema INSTANCE = new DetectorEventSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("detectorOptions");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        builder2.withProperty(helper2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        FieldBuilder helper3 = new FieldBuilder();
        helper3.tag(3);
        builder3.withProperty(helper3.build()).build();
    }
    private DetectorEventSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // The casts expect the request first and the DataEncoderContext second; any other type in
        // either place raises ClassCastException.
        DetectorEventRequest request = (DetectorEventRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
