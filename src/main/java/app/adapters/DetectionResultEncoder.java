/*
 * Provides a single shared ObjectEncoder whose static initializer prepares five field descriptors,
 * named errorCode, hasResult, isColdCall, imageInfo and detectorOptions, each carrying its own tag
 * number. Each descriptor is made the same way: a builder is started from the field name, the
 * number is set on a fresh OBJVision, that object's build() result is passed to withTag, and the
 * tagged builder is built. encode takes its two arguments as plain Objects and casts them to
 * DetectorOptionsKey and DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class DetectionResultEncoder implements ObjectEncoder {
    /**
     * The only instance, because the constructor is private, so callers share it rather than
     * creating their own encoders.
     */
    static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor HAS_RESULT;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor DETECTOR_OPTIONS;

    // Field descriptors with tags 1 to 5.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        OBJVision errorCodeTag = new OBJVision();
        // Tag numbers are distinct within this encoder but not across encoders: isColdCall gets 3
        // here and 2 in the image and inference encoders.
        errorCodeTag.setTag(1);
        FieldDescriptor.Builder taggedErrorCode = errorCodeBuilder.withTag(errorCodeTag.build());
        ERROR_CODE = taggedErrorCode.build();
        FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.of("hasResult");
        OBJVision hasResultTag = new OBJVision();
        hasResultTag.setTag(2);
        FieldDescriptor.Builder taggedHasResult = hasResultBuilder.withTag(hasResultTag.build());
        HAS_RESULT = taggedHasResult.build();
        FieldDescriptor.Builder coldCallBuilder = FieldDescriptor.of("isColdCall");
        OBJVision coldCallTag = new OBJVision();
        coldCallTag.setTag(3);
        FieldDescriptor.Builder taggedColdCall = coldCallBuilder.withTag(coldCallTag.build());
        IS_COLD_CALL = taggedColdCall.build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        OBJVision imageInfoTag = new OBJVision();
        imageInfoTag.setTag(4);
        FieldDescriptor.Builder taggedImageInfo = imageInfoBuilder.withTag(imageInfoTag.build());
        FieldDescriptor build = taggedImageInfo.build();
        IMAGE_INFO = build;
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.of("detectorOptions");
        OBJVision detectorOptionsTag = new OBJVision();
        detectorOptionsTag.setTag(5);
        FieldDescriptor.Builder taggedDetectorOptions = detectorOptionsBuilder.withTag(detectorOptionsTag.build());
        FieldDescriptor fieldDescriptor = taggedDetectorOptions.build();
        DETECTOR_OPTIONS = fieldDescriptor;
    }

    private DetectionResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument of any other type fails here with ClassCastException, while null passes
        // the cast.
        DetectorOptionsKey detectorOptionsKey = (DetectorOptionsKey) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
