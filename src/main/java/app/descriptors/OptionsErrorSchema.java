/*
 * Describes an OptionsErrorRequest as two encoded fields, options under tag 1 and errorCode under
 * tag 2, the reverse of the tag order in the error-options encoder. Both descriptors are built
 * during class initialization from named FieldDescriptor builders and FieldBuilder tag properties,
 * and a single INSTANCE serves encode calls.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for OptionsErrorRequest.
 * Fields:
 * - options: tag 1
 * - errorCode: tag 2
 */
final class OptionsErrorSchema implements ObjectEncoder {
    static final OptionsErrorSchema INSTANCE = new OptionsErrorSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("options");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        builder2.withProperty(helper2.build()).build();
    }
    private OptionsErrorSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        OptionsErrorRequest request = (OptionsErrorRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
