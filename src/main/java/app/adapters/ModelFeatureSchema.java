/*
 * Encoding schema for ModelFeature: four fields, name, type, version and featureLevel, tagged 1 to
 * 4 in declaration order, and a single shared encoder whose encode method takes the feature and a
 * DataEncoderContext as plain Objects and casts them.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.ModelFeature */
final class ModelFeatureSchema implements ObjectEncoder {

  /**
   * Assigned before the four descriptors because static fields initialize top to bottom; the empty
   * constructor makes that order harmless.
   */
  static final ModelFeatureSchema INSTANCE = new ModelFeatureSchema();

  private ModelFeatureSchema() {}

  private static final FieldDescriptor name =
      FieldDescriptor.of("name")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  /**
   * Tag 2 in this schema, whereas ModelInfo uses tag 2 for version.
   */
  private static final FieldDescriptor type =
      FieldDescriptor.of("type")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();
  private static final FieldDescriptor version =
      FieldDescriptor.of("version")
          .withProperty(
              new FieldTagBuilder()
                  .tag(3)
                  .build())
          .build();
  private static final FieldDescriptor featureLevel =
      FieldDescriptor.of("featureLevel")
          .withProperty(
              new FieldTagBuilder()
                  .tag(4)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    ModelFeature value = (ModelFeature) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
