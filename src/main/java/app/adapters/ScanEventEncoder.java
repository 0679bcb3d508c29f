/*
 * Holds a stateless singleton ObjectEncoder for ScanEvent values and four field descriptors built
 * once at class initialization. Tags follow declaration order: errorCode 1, imageInfo 2,
 * isColdCall 3, options 4.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ScanEventEncoder implements ObjectEncoder {

  /**
   * Created before the static block assigns the descriptors; the empty constructor reads none of
   * them, so their being null at that point has no effect.
   */
  static final ScanEventEncoder INSTANCE = new ScanEventEncoder();
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor options;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(2);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.if__2("isColdCall");
    FieldTagBuilder isColdCallTag = new FieldTagBuilder();
    isColdCallTag.setTag(3);
    isColdCall = isColdCallBuilder.for_(isColdCallTag.build()).if__2();
    // options closes the list at tag 4, a number no other field in this encoder uses.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(4);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
  }

  private ScanEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A non-null value of another type raises ClassCastException here, before the context is cast.
    ScanEvent scanEvent = (ScanEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
