/*
 * Singleton ObjectEncoder for SceneLog; class initialization builds descriptors latencyMs (tag 1)
 * and logSceneBrightness (tag 2), and encode casts its arguments before throwing.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class SceneLogEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Each field goes name builder, tag builder with its number, then withProperty and build.
    FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
    FieldDescriptorBuilder latencyMsTag = new FieldDescriptorBuilder();
    latencyMsTag.withTag(1);
    latencyMsBuilder.withProperty(latencyMsTag.build()).build();
    FieldDescriptor.Builder logSceneBrightnessBuilder =
        FieldDescriptor.builder("logSceneBrightness");
    FieldDescriptorBuilder logSceneBrightnessTag = new FieldDescriptorBuilder();
    logSceneBrightnessTag.withTag(2);
    logSceneBrightnessBuilder.withProperty(logSceneBrightnessTag.build()).build();
  }

  /**
   * Private; INSTANCE is the only instance.
   */
  private SceneLogEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // Wrong-typed non-null input fails here with ClassCastException.
    SceneLog event = (SceneLog) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final SceneLogEncoder INSTANCE = new SceneLogEncoder();
}
