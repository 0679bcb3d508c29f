/*
 * Defines the encoder for LanguageCodeMessage as one shared ObjectEncoder with a single field,
 * languageCode, given tag 1 when the class loads.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class LanguageCodeSchema implements ObjectEncoder {
  static final LanguageCodeSchema INSTANCE = new LanguageCodeSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("languageCode");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
  }
  
  private LanguageCodeSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item of another type, and any context that is not a DataEncoderContext, fails these
    // casts with ClassCastException.
    LanguageCodeMessage object = (LanguageCodeMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
