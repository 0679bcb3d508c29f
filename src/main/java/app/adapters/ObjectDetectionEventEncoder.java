/*
 * Holds a stateless singleton ObjectEncoder for ObjectDetectionEvent values and four field
 * descriptors built once at class initialization. Tags follow declaration order: errorCode 1,
 * isColdCall 2, imageInfo 3, detectorOptions 4.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ObjectDetectionEventEncoder implements ObjectEncoder {

  /**
   * Created ahead of the static block, so the descriptors are still null during construction; the
   * empty constructor does not read them.
   */
  static final ObjectDetectionEventEncoder INSTANCE = new ObjectDetectionEventEncoder();
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor detectorOptions;

  static {
    // errorCode is tag 1 here but 4 in DetectionEventEncoder, so the number for a field name has
    // to be read from the encoder that declares it.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.if__2("isColdCall");
    FieldTagBuilder isColdCallTag = new FieldTagBuilder();
    isColdCallTag.setTag(2);
    isColdCall = isColdCallBuilder.for_(isColdCallTag.build()).if__2();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(3);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.if__2("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.setTag(4);
    detectorOptions = detectorOptionsBuilder.for_(detectorOptionsTag.build()).if__2();
  }

  private ObjectDetectionEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A value of another type fails this cast with ClassCastException before the context cast is
    // reached.
    ObjectDetectionEvent objectDetectionEvent = (ObjectDetectionEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
