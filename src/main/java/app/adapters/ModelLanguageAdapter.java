/*
 * Encodes ModelLanguage values through ObjectEncoder with one shared instance. It has a single
 * FieldDescriptor, modelLanguage, tagged 1 and built once at class initialization.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelLanguageAdapter implements ObjectEncoder<ModelLanguage> {
  static final ModelLanguageAdapter INSTANCE = new ModelLanguageAdapter();

  private static final FieldDescriptor modelLanguageDescriptor;

  static {
    FieldDescriptor.Builder modelLanguageBuilder = FieldDescriptor.builder("modelLanguage");
    FieldTagBuilder modelLanguageTag = new FieldTagBuilder();
    modelLanguageTag.tag(1);
    modelLanguageDescriptor = modelLanguageBuilder.withProperty(modelLanguageTag.build()).build();
  }

  /**
   * The constructor is private so INSTANCE stays the only object. It runs before the static block,
   * while the descriptor is still null.
   */
  private ModelLanguageAdapter() {}

  @Override
  public final void encode(ModelLanguage input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
