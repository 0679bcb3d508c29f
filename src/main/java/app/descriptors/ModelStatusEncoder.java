/*
 * Encodes a ConfigValue as three fields, modelType, isDownloaded and modelName, using descriptors
 * built once in the static initializer with tags 1, 2 and 3. encode reads two getters from the
 * value and adds each to the ObjectEncoderContext with its descriptor, then adds modelName with no
 * value taken from the input.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelStatusEncoder implements ObjectEncoder {

  static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

  /**
   * These static final descriptors are assigned only in the static block below and are shared by
   * every encode call.
   */
  private static final FieldDescriptor modelTypeField;

  private static final FieldDescriptor downloadedField;

  private static final FieldDescriptor modelNameField;

  private ModelStatusEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The cast throws ClassCastException unless obj is a ConfigValue.
    ConfigValue configValue = (ConfigValue) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    // Fields are added in tag order 1, 2, 3; modelType takes getPolicy() and isDownloaded takes
    // getCacheable().
    dataEncoderContext.add(modelTypeField, configValue.getPolicy());
    dataEncoderContext.add(downloadedField, configValue.getCacheable());
    // modelName always receives null, whatever the ConfigValue holds.
    dataEncoderContext.add(modelNameField, null);
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("modelType");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    modelTypeField = builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("isDownloaded");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    downloadedField = builderBuilder
        .withProperty(fieldBuilder2.build())
        .build();
    FieldDescriptor.Builder builderBuilder2 = FieldDescriptor.builder("modelName");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    modelNameField = builderBuilder2
        .withProperty(fieldBuilder3.build())
        .build();
  }
}
