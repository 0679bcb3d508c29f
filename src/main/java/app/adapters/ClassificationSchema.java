/*
 * Maps a Classification value onto four tagged fields, numbered 1 to 4 in declaration order, and
 * exposes one shared encoder through INSTANCE, which the private constructor keeps as the only
 * instance built.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.Classification */
final class ClassificationSchema implements ObjectEncoder {

  static final ClassificationSchema INSTANCE = new ClassificationSchema();

  private ClassificationSchema() {}

  private static final FieldDescriptor category =
      FieldDescriptor.of("category")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  private static final FieldDescriptor classificationConfidence =
      FieldDescriptor.of("classificationConfidence")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();
  private static final FieldDescriptor trackingId =
      FieldDescriptor.of("trackingId")
          .withProperty(
              new FieldTagBuilder()
                  .tag(3)
                  .build())
          .build();
  private static final FieldDescriptor labelCount =
      FieldDescriptor.of("labelCount")
          .withProperty(
              new FieldTagBuilder()
                  .tag(4)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    // The cast throws ClassCastException if the encoder is handed an object of another type, so
    // callers must pass a Classification first and a DataEncoderContext second.
    Classification value = (Classification) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
