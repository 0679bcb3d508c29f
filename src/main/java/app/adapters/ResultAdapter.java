/*
 * Encodes Result values through ObjectEncoder with a single shared instance. It describes the
 * result field with tag 1 and the ok field with tag 2, both built once at class initialization.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ResultAdapter implements ObjectEncoder<Result> {
  /**
   * INSTANCE is created before the static initializer, so both descriptors are still null while
   * the empty private constructor runs.
   */
  static final ResultAdapter INSTANCE = new ResultAdapter();

  private static final FieldDescriptor resultDescriptor;
  private static final FieldDescriptor okDescriptor;

  static {
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    FieldTagBuilder resultTag = new FieldTagBuilder();
    resultTag.tag(1);
    resultDescriptor = resultBuilder.withProperty(resultTag.build()).build();
    FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
    FieldTagBuilder okTag = new FieldTagBuilder();
    okTag.tag(2);
    okDescriptor = okBuilder.withProperty(okTag.build()).build();
  }

  private ResultAdapter() {}

  @Override
  public final void encode(Result input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
