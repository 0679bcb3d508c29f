/*
 * Describes how a BarcodeInference value maps to encoded fields: five static FieldDescriptor
 * constants pair each field name with a numeric tag from 1 to 5, and a single shared INSTANCE
 * serves as the ObjectEncoder. The encode method receives the value and a DataEncoderContext as
 * untyped Objects and casts each to its concrete type.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.BarcodeInference */
final class BarcodeInferenceSchema implements ObjectEncoder {

  /**
   * Created before the descriptor fields below, because static initializers run in textual order;
   * the private constructor must therefore not read any descriptor, since each is still null at
   * that point.
   */
  static final BarcodeInferenceSchema INSTANCE = new BarcodeInferenceSchema();

  private BarcodeInferenceSchema() {}

  private static final FieldDescriptor inferenceCommonLogEvent =
      FieldDescriptor.of("inferenceCommonLogEvent")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  private static final FieldDescriptor options =
      FieldDescriptor.of("options")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();
  private static final FieldDescriptor detectedBarcodeFormats =
      FieldDescriptor.of("detectedBarcodeFormats")
          .withProperty(
              new FieldTagBuilder()
                  .tag(3)
                  .build())
          .build();
  private static final FieldDescriptor detectedBarcodeValueTypes =
      FieldDescriptor.of("detectedBarcodeValueTypes")
          .withProperty(
              new FieldTagBuilder()
                  .tag(4)
                  .build())
          .build();
  private static final FieldDescriptor imageInfo =
      FieldDescriptor.of("imageInfo")
          .withProperty(
              new FieldTagBuilder()
                  .tag(5)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    BarcodeInference value = (BarcodeInference) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
