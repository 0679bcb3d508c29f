/*
 * Describes how an InferenceLogRequest3 is encoded: one shared instance holds three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo at tags 1 to 3, and encode receives
 * the request with a DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class InferenceLogSchema3 implements ObjectEncoder {

    /**
     * Created before the descriptors below are initialized, because static fields initialize in
     * textual order, so the constructor must not read them.
     */
    static final InferenceLogSchema3 INSTANCE = new InferenceLogSchema3();

    private InferenceLogSchema3() {
    }

    /**
     * Each descriptor is built once at class initialization, and the tags follow declaration
     * order.
     */
    private static final FieldDescriptor inferenceLogField =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .add(new FieldTagBuilder().tag(1).build())
            .build();
    private static final FieldDescriptor optionsField =
        FieldDescriptor.builder("options")
            .add(new FieldTagBuilder().tag(2).build())
            .build();
    private static final FieldDescriptor imageInfoField =
        FieldDescriptor.builder("imageInfo")
            .add(new FieldTagBuilder().tag(3).build())
            .build();

    @Override
    public void encode(Object obj, Object objectEncoderContext)
        throws IOException {
        // Any other argument type throws ClassCastException at this cast.
        InferenceLogRequest3 inferenceLogRequest3 = (InferenceLogRequest3) obj;
        DataEncoderContext encoderContext = (DataEncoderContext) objectEncoderContext;
        // Encoding is not implemented here; every call fails.
        throw null;
    }
}
