/*
 * Builds one shared ObjectEncoder for DetectionResultMessage values with seven field descriptors
 * created at class initialization. Unlike the other codecs, it inserts hasResult at key 2. That
 * shifts isColdCall to 3 and imageInfo to 4, names the fifth field options rather than
 * detectorOptions, and adds detectedBarcodeFormats at 6 and detectedBarcodeValueTypes at 7.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectionResultCodec implements ObjectEncoder<DetectionResultMessage> {
  /**
   * Constructed before the static block fills any descriptor, because static fields initialize in
   * textual order. The constructor must not touch them.
   */
  static final DetectionResultCodec INSTANCE = new DetectionResultCodec();

  private static final FieldDescriptor ERROR_CODE_FIELD;
  private static final FieldDescriptor HAS_RESULT_FIELD;
  private static final FieldDescriptor IS_COLD_CALL_FIELD;
  private static final FieldDescriptor IMAGE_INFO_FIELD;
  private static final FieldDescriptor OPTIONS_FIELD;
  private static final FieldDescriptor DETECTED_BARCODE_FORMATS_FIELD;
  private static final FieldDescriptor DETECTED_BARCODE_VALUE_TYPES_FIELD;

  // Each descriptor carries its field number as a tag property
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.setFieldKey(1);
    ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
    FieldTag hasResultTag = new FieldTag();
    // hasResult takes key 2 here, so numbers copied from ColdCallDetectionCodec would be off by
    // one for isColdCall and imageInfo.
    hasResultTag.setFieldKey(2);
    HAS_RESULT_FIELD = hasResultBuilder.withProperty(hasResultTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldTag isColdCallTag = new FieldTag();
    // This is 3, not the 2 that the same name has in ColdCallDetectionCodec.
    isColdCallTag.setFieldKey(3);
    IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    imageInfoTag.setFieldKey(4);
    IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldTag optionsTag = new FieldTag();
    optionsTag.setFieldKey(5);
    OPTIONS_FIELD = optionsBuilder.withProperty(optionsTag.build()).build();
    // The detected formats and value types take the last two keys, 6 and 7, after all fields
    // shared with the other codecs.
    FieldDescriptor.Builder formatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
    FieldTag formatsTag = new FieldTag();
    formatsTag.setFieldKey(6);
    DETECTED_BARCODE_FORMATS_FIELD = formatsBuilder.withProperty(formatsTag.build()).build();
    FieldDescriptor.Builder valueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    FieldTag valueTypesTag = new FieldTag();
    valueTypesTag.setFieldKey(7);
    DETECTED_BARCODE_VALUE_TYPES_FIELD = valueTypesBuilder.withProperty(valueTypesTag.build()).build();
  }

  /**
   * Private, so INSTANCE is the only object.
   */
  private DetectionResultCodec() {
  }

  @Override
  public final void encode(DetectionResultMessage key, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
