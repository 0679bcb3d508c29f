/*
 * Encoding schema for ModelInfo, the widest here, with nine fields from name through
 * isManifestModel tagged 1 to 9 in declaration order, and one shared encoder instance. The encode
 * method takes the model info and a DataEncoderContext as untyped arguments and casts each to its
 * concrete type.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.ModelInfo */
final class ModelInfoSchema implements ObjectEncoder {

  /**
   * Created while all nine descriptors are still null, as static fields initialize top to bottom;
   * the constructor must not read them.
   */
  static final ModelInfoSchema INSTANCE = new ModelInfoSchema();

  private ModelInfoSchema() {}

  private static final FieldDescriptor name =
      FieldDescriptor.of("name")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  /**
   * version is tag 2 here but tag 3 in the ModelFeature schema, so the two types do not share a
   * field layout.
   */
  private static final FieldDescriptor version =
      FieldDescriptor.of("version")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();
  private static final FieldDescriptor source =
      FieldDescriptor.of("source")
          .withProperty(
              new FieldTagBuilder()
                  .tag(3)
                  .build())
          .build();
  private static final FieldDescriptor uri =
      FieldDescriptor.of("uri")
          .withProperty(
              new FieldTagBuilder()
                  .tag(4)
                  .build())
          .build();
  private static final FieldDescriptor hash =
      FieldDescriptor.of("hash")
          .withProperty(
              new FieldTagBuilder()
                  .tag(5)
                  .build())
          .build();
  private static final FieldDescriptor modelType =
      FieldDescriptor.of("modelType")
          .withProperty(
              new FieldTagBuilder()
                  .tag(6)
                  .build())
          .build();
  private static final FieldDescriptor size =
      FieldDescriptor.of("size")
          .withProperty(
              new FieldTagBuilder()
                  .tag(7)
                  .build())
          .build();
  /**
   * Tags 8 and 9 close the sequence; no number from 1 to 9 repeats in this schema.
   */
  private static final FieldDescriptor hasLabelMap =
      FieldDescriptor.of("hasLabelMap")
          .withProperty(
              new FieldTagBuilder()
                  .tag(8)
                  .build())
          .build();
  private static final FieldDescriptor isManifestModel =
      FieldDescriptor.of("isManifestModel")
          .withProperty(
              new FieldTagBuilder()
                  .tag(9)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    ModelInfo value = (ModelInfo) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
