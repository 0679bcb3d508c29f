/*
 * Builds one shared ObjectEncoder for ImageMessage values with three descriptors created at class
 * initialization: errorCode 1, imageInfo 2, isColdCall 3. This follows ImageDetectionCodec's
 * numbering and omits detectorOptions.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoCodec implements ObjectEncoder<ImageMessage> {
  /**
   * Exists before the static block assigns the descriptors, so the constructor must not depend on
   * them.
   */
  static final ImageInfoCodec INSTANCE = new ImageInfoCodec();

  private static final FieldDescriptor ERROR_CODE_FIELD;
  private static final FieldDescriptor IMAGE_INFO_FIELD;
  private static final FieldDescriptor IS_COLD_CALL_FIELD;

  // Each descriptor carries its field number as a tag property
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.setFieldKey(1);
    ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    // Here imageInfo is 2 and isColdCall is 3, the reverse of ColdCallImageCodec's order for these
    // names.
    imageInfoTag.setFieldKey(2);
    IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldTag isColdCallTag = new FieldTag();
    isColdCallTag.setFieldKey(3);
    IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
  }

  /**
   * Private, leaving INSTANCE as the sole object.
   */
  private ImageInfoCodec() {
  }

  @Override
  public final void encode(ImageMessage key, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
