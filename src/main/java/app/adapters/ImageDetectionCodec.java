/*
 * Builds one shared ObjectEncoder for ArrayKey values with four descriptors created at class
 * initialization. Its numbering differs from ColdCallDetectionCodec: imageInfo takes key 2 and
 * isColdCall takes 3, while errorCode stays 1 and detectorOptions stays 4.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageDetectionCodec implements ObjectEncoder<ArrayKey> {
  /**
   * Created before the static block runs, because statics initialize in textual order. The
   * descriptors are null while the constructor runs.
   */
  static final ImageDetectionCodec INSTANCE = new ImageDetectionCodec();

  private static final FieldDescriptor ERROR_CODE_FIELD;
  private static final FieldDescriptor IMAGE_INFO_FIELD;
  private static final FieldDescriptor IS_COLD_CALL_FIELD;
  private static final FieldDescriptor DETECTOR_OPTIONS_FIELD;

  // Each descriptor carries its field number as a tag property
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.setFieldKey(1);
    ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    // This is 2, where ColdCallDetectionCodec gives imageInfo 3. A name keeps its key only within
    // one codec.
    imageInfoTag.setFieldKey(2);
    IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldTag isColdCallTag = new FieldTag();
    isColdCallTag.setFieldKey(3);
    IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    FieldTag detectorOptionsTag = new FieldTag();
    detectorOptionsTag.setFieldKey(4);
    DETECTOR_OPTIONS_FIELD = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  /**
   * Private, so callers use INSTANCE.
   */
  private ImageDetectionCodec() {
  }

  @Override
  public final void encode(ArrayKey key, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
