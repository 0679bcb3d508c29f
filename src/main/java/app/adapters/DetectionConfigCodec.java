/*
 * Builds one shared ObjectEncoder for ResultKey values with four descriptors created once at class
 * initialization. The names and keys match ColdCallDetectionCodec exactly: errorCode 1, isColdCall
 * 2, imageInfo 3, detectorOptions 4. Keeping the two codecs aligned means editing both together.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectionConfigCodec implements ObjectEncoder<ResultKey> {
  /**
   * Static fields initialize top to bottom, so this object is constructed while all four
   * descriptor fields are still null. Nothing run by the constructor may use them.
   */
  static final DetectionConfigCodec INSTANCE = new DetectionConfigCodec();

  private static final FieldDescriptor ERROR_CODE_FIELD;
  private static final FieldDescriptor IS_COLD_CALL_FIELD;
  private static final FieldDescriptor IMAGE_INFO_FIELD;
  private static final FieldDescriptor DETECTOR_OPTIONS_FIELD;

  // Each descriptor carries its field number as a tag property
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    // Each key comes only from its setFieldKey argument. For example, changing this 1 to 5 would
    // give errorCode key 5, whatever its position in the block.
    errorCodeTag.setFieldKey(1);
    ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldTag isColdCallTag = new FieldTag();
    isColdCallTag.setFieldKey(2);
    IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    imageInfoTag.setFieldKey(3);
    IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    FieldTag detectorOptionsTag = new FieldTag();
    detectorOptionsTag.setFieldKey(4);
    DETECTOR_OPTIONS_FIELD = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  /**
   * Private, leaving INSTANCE as the single object.
   */
  private DetectionConfigCodec() {
  }

  @Override
  public final void encode(ResultKey key, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
