/*
 * Sets up the encoding shape for a ScoreRequest: scoreType with tag 1 and score with tag 2. Each
 * descriptor is built once in the static initializer from a name and a FieldBuilder tag property.
 * Encode is reached through the shared INSTANCE and casts its arguments to the request and context
 * types.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for ScoreRequest.
 * Fields:
 * - scoreType: tag 1
 * - score: tag 2
 */
final class ScoreSchema implements ObjectEncoder {
    static final ScoreSchema INSTANCE = new ScoreSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("scoreType");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("score");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        builder2.withProperty(helper2.build()).build();
    }
    private ScoreSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        ScoreRequest request = (ScoreRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
