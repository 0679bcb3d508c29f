/*
 * Provides a single shared ObjectEncoder whose static initializer builds five tagged field
 * descriptors: errorCode, isColdCall, inputsFormats, outputFormats and options, which take their
 * numbers in the order listed. Each one is made by starting a builder from the field name, setting
 * the number on a fresh OBJVision and handing its build() to withTag before building. encode
 * accepts untyped arguments and casts them to ListEncoderContext and DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class InferenceRequestEncoder implements ObjectEncoder {
    /**
     * Sole instance, kept unique by the private constructor.
     */
    static final InferenceRequestEncoder INSTANCE = new InferenceRequestEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor INPUTS_FORMATS;
    private static final FieldDescriptor OUTPUT_FORMATS;
    private static final FieldDescriptor OPTIONS;

    // Field descriptors with tags 1 to 5.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        OBJVision errorCodeTag = new OBJVision();
        errorCodeTag.setTag(1);
        FieldDescriptor.Builder taggedErrorCode = errorCodeBuilder.withTag(errorCodeTag.build());
        ERROR_CODE = taggedErrorCode.build();
        FieldDescriptor.Builder coldCallBuilder = FieldDescriptor.of("isColdCall");
        OBJVision coldCallTag = new OBJVision();
        coldCallTag.setTag(2);
        FieldDescriptor.Builder taggedColdCall = coldCallBuilder.withTag(coldCallTag.build());
        IS_COLD_CALL = taggedColdCall.build();
        FieldDescriptor.Builder inputsBuilder = FieldDescriptor.of("inputsFormats");
        OBJVision inputsTag = new OBJVision();
        inputsTag.setTag(3);
        FieldDescriptor.Builder taggedInputs = inputsBuilder.withTag(inputsTag.build());
        INPUTS_FORMATS = taggedInputs.build();
        FieldDescriptor.Builder outputsBuilder = FieldDescriptor.of("outputFormats");
        OBJVision outputsTag = new OBJVision();
        // inputsFormats and outputFormats take the adjacent numbers 3 and 4, and options ends at
        // 5, unlike the image encoder, where options is 4.
        outputsTag.setTag(4);
        FieldDescriptor.Builder taggedOutputs = outputsBuilder.withTag(outputsTag.build());
        FieldDescriptor build = taggedOutputs.build();
        OUTPUT_FORMATS = build;
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        OBJVision optionsTag = new OBJVision();
        optionsTag.setTag(5);
        FieldDescriptor.Builder taggedOptions = optionsBuilder.withTag(optionsTag.build());
        FieldDescriptor fieldDescriptor = taggedOptions.build();
        OPTIONS = fieldDescriptor;
    }

    private InferenceRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any first argument that is not a ListEncoderContext fails with ClassCastException, while
        // null passes the cast.
        ListEncoderContext listEncoderContext = (ListEncoderContext) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
