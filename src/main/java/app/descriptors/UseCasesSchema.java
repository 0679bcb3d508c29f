/*
 * Defines a one-field encoding shape for UseCasesRequest, with useCases carrying tag 1. The
 * descriptor is built during class initialization. Encode calls go through the single INSTANCE,
 * made by the private constructor, and encode casts its arguments first.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for UseCasesRequest.
 * Fields:
 * - useCases: tag 1
 */
final class UseCasesSchema implements ObjectEncoder {
    static final UseCasesSchema INSTANCE = new UseCasesSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("useCases");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
    }
    private UseCasesSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        UseCasesRequest request = (UseCasesRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
