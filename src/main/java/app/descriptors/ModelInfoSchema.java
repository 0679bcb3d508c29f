/*
 * Writes a CacheOptions object as three tagged fields through a DataEncoderContext. The static
 * initializer builds and keeps descriptors for modelType (tag 1), isSuccessful (tag 2) and
 * modelName (tag 3). Encode then adds the policy under modelType, the cacheable flag under
 * isSuccessful and a null value under modelName, in tag order.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for CacheOptions.
 * Fields:
 * - modelType: tag 1
 * - isSuccessful: tag 2
 * - modelName: tag 3 (always written as null)
 */
final class ModelInfoSchema implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors, but the empty
     * constructor never reads them, and class initialization finishes before any outside caller
     * can reach encode.
     */
    static final ModelInfoSchema INSTANCE = new ModelInfoSchema();
    private static final FieldDescriptor modelTypeKey;
    private static final FieldDescriptor isSuccessfulKey;
    private static final FieldDescriptor modelNameKey;
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelType");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        modelTypeKey = builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isSuccessful");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        isSuccessfulKey = builder2.withProperty(helper2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
        FieldBuilder helper3 = new FieldBuilder();
        helper3.tag(3);
        modelNameKey = builder3.withProperty(helper3.build()).build();
    }
    private ModelInfoSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        CacheOptions request = (CacheOptions) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        context.add(modelTypeKey, request.getPolicy());
        context.add(isSuccessfulKey, request.getCacheable());
        context.add(modelNameKey, null);
    }
}
