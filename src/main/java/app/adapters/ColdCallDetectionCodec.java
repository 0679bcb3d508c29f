/*
 * Builds one shared Firebase ObjectEncoder for ColdCallDetectionResult values. Its four field
 * descriptors are created once, when the class is initialized. Each descriptor pairs a field name
 * with a FieldTag whose key is fixed: errorCode 1, isColdCall 2, imageInfo 3, detectorOptions 4.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ColdCallDetectionCodec implements ObjectEncoder<ColdCallDetectionResult> {
  /**
   * Java initializes static fields in textual order, so this instance exists before the static
   * block below has run. The constructor must therefore never read a descriptor, because each one
   * is still null at that moment.
   */
  static final ColdCallDetectionCodec INSTANCE = new ColdCallDetectionCodec();

  private static final FieldDescriptor ERROR_CODE_FIELD;
  private static final FieldDescriptor IS_COLD_CALL_FIELD;
  private static final FieldDescriptor IMAGE_INFO_FIELD;
  private static final FieldDescriptor DETECTOR_OPTIONS_FIELD;

  // Each descriptor carries its field number as a tag property
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    // Only the setFieldKey arguments decide the numbering. Moving these blocks around changes
    // nothing, but editing a number changes the key attached to that name.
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
   * Private, so INSTANCE is the only object of this encoder.
   */
  private ColdCallDetectionCodec() {
  }

  @Override
  public final void encode(ColdCallDetectionResult key, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
