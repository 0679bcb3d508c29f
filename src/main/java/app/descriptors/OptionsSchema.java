/*
 * Defines the encoder for OptionsMessage as one shared ObjectEncoder with a single field, options,
 * tagged 1 at class load.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class OptionsSchema implements ObjectEncoder {
  static final OptionsSchema INSTANCE = new OptionsSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
  }
  
  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private OptionsSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // An item of another type throws ClassCastException here.
    OptionsMessage object = (OptionsMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
