/*
 * Builds one shared ObjectEncoder for MapKey values with three field descriptors created at class
 * initialization: errorCode, isColdCall and imageInfo, tagged with keys 1, 2 and 3. It uses the
 * same names and numbers as the first three descriptors of ColdCallDetectionCodec and has no
 * detectorOptions entry.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ColdCallImageCodec implements ObjectEncoder<MapKey> {
  /**
   * This is created before the static block runs, so the constructor must not read any descriptor
   * field, which would still be null.
   */
  static final ColdCallImageCodec INSTANCE = new ColdCallImageCodec();

  private static final FieldDescriptor ERROR_CODE_FIELD;
  private static final FieldDescriptor IS_COLD_CALL_FIELD;
  private static final FieldDescriptor IMAGE_INFO_FIELD;

  // Each descriptor carries its field number as a tag property
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.setFieldKey(1);
    ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldTag isColdCallTag = new FieldTag();
    // The keys follow declaration order only because the arguments are written 1, 2, 3. Reordering
    // the blocks would not renumber them.
    isColdCallTag.setFieldKey(2);
    IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    imageInfoTag.setFieldKey(3);
    IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  /**
   * Private, so every user shares INSTANCE.
   */
  private ColdCallImageCodec() {
  }

  @Override
  public final void encode(MapKey key, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
