/*
 * Holds a stateless singleton ObjectEncoder for RecognizerEvent values with five field descriptors
 * built once at class initialization. Tags follow declaration order: errorCode 1, hasResult 2,
 * isColdCall 3, imageInfo 4, recognizerOptions 5.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class RecognizerEventEncoder implements ObjectEncoder {

  /**
   * Static initialization runs in textual order, so INSTANCE exists before any of the five
   * descriptors is set; the empty constructor keeps that order harmless.
   */
  static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor hasResult;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor recognizerOptions;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    // hasResult appears only in this encoder. isColdCall and imageInfo also occur in
    // ObjectDetectionEventEncoder and ScanEventEncoder, where their tags are set independently.
    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.if__2("hasResult");
    FieldTagBuilder hasResultTag = new FieldTagBuilder();
    hasResultTag.setTag(2);
    hasResult = hasResultBuilder.for_(hasResultTag.build()).if__2();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.if__2("isColdCall");
    FieldTagBuilder isColdCallTag = new FieldTagBuilder();
    isColdCallTag.setTag(3);
    isColdCall = isColdCallBuilder.for_(isColdCallTag.build()).if__2();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(4);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
    FieldDescriptor.Builder recognizerOptionsBuilder = FieldDescriptor.if__2("recognizerOptions");
    FieldTagBuilder recognizerOptionsTag = new FieldTagBuilder();
    recognizerOptionsTag.setTag(5);
    recognizerOptions = recognizerOptionsBuilder.for_(recognizerOptionsTag.build()).if__2();
  }

  private RecognizerEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value or context passes these casts, since casting null never throws.
    RecognizerEvent recognizerEvent = (RecognizerEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
