/*
 * Encoding schema for ImageInference with two tagged fields, inferenceCommonLogEvent at 1 and
 * imageInfo at 2, plus a singleton encoder.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.ImageInference */
final class ImageInferenceSchema implements ObjectEncoder {

  static final ImageInferenceSchema INSTANCE = new ImageInferenceSchema();

  private ImageInferenceSchema() {}

  private static final FieldDescriptor inferenceCommonLogEvent =
      FieldDescriptor.of("inferenceCommonLogEvent")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  /**
   * Tag 2 here, while the barcode schema puts imageInfo at tag 5, so a tag only has meaning within
   * its own schema.
   */
  private static final FieldDescriptor imageInfo =
      FieldDescriptor.of("imageInfo")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    // A wrong argument type fails at this cast, before the context is read.
    ImageInference value = (ImageInference) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
