/*
 * Holds a stateless singleton ObjectEncoder for DetectionEvent values with four field descriptors
 * created once when the class initializes. Tags run 1 to 4 in declaration order: durationMs,
 * detectorOptions, eventType, errorCode.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class DetectionEventEncoder implements ObjectEncoder {

  /**
   * Built before the static block assigns the descriptors, which stay null until the block
   * finishes; the private constructor touches none of them.
   */
  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
  private static final FieldDescriptor durationMs;
  private static final FieldDescriptor detectorOptions;
  private static final FieldDescriptor eventType;
  private static final FieldDescriptor errorCode;

  static {
    // Each tag number is unique within this encoder. errorCode is 4 here but 2 in
    // DetectorErrorEncoder, so tags cannot be carried between encoders by field name.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.if__2("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(1);
    durationMs = durationMsBuilder.for_(durationMsTag.build()).if__2();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.if__2("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.setTag(2);
    detectorOptions = detectorOptionsBuilder.for_(detectorOptionsTag.build()).if__2();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.if__2("eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder();
    eventTypeTag.setTag(3);
    eventType = eventTypeBuilder.for_(eventTypeTag.build()).if__2();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(4);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private DetectionEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value or context passes both casts unchanged, since casting null never fails.
    DetectionEvent detectionEvent = (DetectionEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
