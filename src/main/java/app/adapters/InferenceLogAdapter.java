/*
 * Encodes InferenceCommonLogEvent values through ObjectEncoder via one shared instance. A static
 * initializer builds eight FieldDescriptors, one per field, each named by its string. Each is
 * given a tag property numbered 1 through 8 in the order the fields are declared.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class InferenceLogAdapter implements ObjectEncoder<InferenceCommonLogEvent> {
  /**
   * INSTANCE is set up ahead of the static block, so the private constructor runs while all eight
   * descriptors are still null. Nothing in the constructor may read them.
   */
  static final InferenceLogAdapter INSTANCE = new InferenceLogAdapter();

  /**
   * Tag 1 is named inferenceCommonLogEvent, the same as the encoded type. The remaining
   * descriptors take tags 2 to 8 in declaration order.
   */
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor inputLengthDescriptor;
  private static final FieldDescriptor outputLengthDescriptor;
  private static final FieldDescriptor loadDictionaryErrorCodeDescriptor;
  private static final FieldDescriptor translateResultStatusCodeDescriptor;
  private static final FieldDescriptor statusDescriptor;
  private static final FieldDescriptor downloadHttpResponseCodeDescriptor;

  static {
    // Every field follows the same three steps: start a builder with the field name, set the
    // number on a fresh FieldTagBuilder, then attach the built tag as a property and build the
    // descriptor.
    FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    FieldTagBuilder eventTag = new FieldTagBuilder();
    eventTag.tag(1);
    inferenceCommonLogEventDescriptor = eventBuilder.withProperty(eventTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder inputLengthBuilder = FieldDescriptor.builder("inputLength");
    FieldTagBuilder inputLengthTag = new FieldTagBuilder();
    inputLengthTag.tag(3);
    inputLengthDescriptor = inputLengthBuilder.withProperty(inputLengthTag.build()).build();
    FieldDescriptor.Builder outputLengthBuilder = FieldDescriptor.builder("outputLength");
    FieldTagBuilder outputLengthTag = new FieldTagBuilder();
    outputLengthTag.tag(4);
    outputLengthDescriptor = outputLengthBuilder.withProperty(outputLengthTag.build()).build();
    // The longer names are wrapped across two lines, but the steps are the same and the sequence
    // continues with tag 5.
    FieldDescriptor.Builder loadDictionaryErrorCodeBuilder =
        FieldDescriptor.builder("loadDictionaryErrorCode");
    FieldTagBuilder loadDictionaryErrorCodeTag = new FieldTagBuilder();
    loadDictionaryErrorCodeTag.tag(5);
    loadDictionaryErrorCodeDescriptor =
        loadDictionaryErrorCodeBuilder.withProperty(loadDictionaryErrorCodeTag.build()).build();
    FieldDescriptor.Builder translateResultStatusCodeBuilder =
        FieldDescriptor.builder("translateResultStatusCode");
    FieldTagBuilder translateResultStatusCodeTag = new FieldTagBuilder();
    translateResultStatusCodeTag.tag(6);
    translateResultStatusCodeDescriptor =
        translateResultStatusCodeBuilder.withProperty(translateResultStatusCodeTag.build()).build();
    FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
    FieldTagBuilder statusTag = new FieldTagBuilder();
    statusTag.tag(7);
    statusDescriptor = statusBuilder.withProperty(statusTag.build()).build();
    // Tag 8 closes the sequence, so each number from 1 to 8 is used by exactly one descriptor. Any
    // new field would take the next free number.
    FieldDescriptor.Builder downloadHttpResponseCodeBuilder =
        FieldDescriptor.builder("downloadHttpResponseCode");
    FieldTagBuilder downloadHttpResponseCodeTag = new FieldTagBuilder();
    downloadHttpResponseCodeTag.tag(8);
    downloadHttpResponseCodeDescriptor =
        downloadHttpResponseCodeBuilder.withProperty(downloadHttpResponseCodeTag.build()).build();
  }

  private InferenceLogAdapter() {}

  @Override
  public final void encode(InferenceCommonLogEvent input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
