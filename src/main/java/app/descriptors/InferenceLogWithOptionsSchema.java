/*
 * Encodes the InferenceOptionsRequest shape, which uses the same three field names and tags as the
 * inference log event: inferenceCommonLogEvent 1, options 2, imageInfo 3. The static initializer
 * creates the descriptors in tag order, pairing each name with a FieldBuilder tag property. Encode
 * is reached through the shared INSTANCE, whose constructor is private.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for InferenceOptionsRequest.
 * Fields:
 * - inferenceCommonLogEvent: tag 1
 * - options: tag 2
 * - imageInfo: tag 3
 */
final class InferenceLogWithOptionsSchema implements ObjectEncoder {
    static final InferenceLogWithOptionsSchema INSTANCE = new InferenceLogWithOptionsSchema();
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
    private InferenceLogWithOptionsSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // The request cast targets InferenceOptionsRequest, so this encoder can't take the log
        // event type even though the fields match.
        InferenceOptionsRequest request = (InferenceOptionsRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
