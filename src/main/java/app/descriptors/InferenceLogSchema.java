/*
 * Lays out an InferenceLogEventRequest for encoding as three tagged fields:
 * inferenceCommonLogEvent (1), options (2) and imageInfo (3). The static initializer builds the
 * descriptors once per class load, each from a named FieldDescriptor builder plus a tag property
 * produced by its own FieldBuilder. The single INSTANCE is the entry point, and encode casts its
 * untyped arguments to the request and DataEncoderContext types.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for InferenceLogEventRequest.
 * Fields:
 * - inferenceCommonLogEvent: tag 1
 * - options: tag 2
 * - imageInfo: tag 3
 */
final class InferenceLogSchema implements ObjectEncoder {
    static final InferenceLogSchema INSTANCE = new InferenceLogSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        builder2.withProperty(helper2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        FieldBuilder helper3 = new FieldBuilder();
        helper3.tag(3);
        builder3.withProperty(helper3.build()).build();
    }
    private InferenceLogSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // Only an InferenceLogEventRequest is accepted here; any other type raises
        // ClassCastException.
        InferenceLogEventRequest request = (InferenceLogEventRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
