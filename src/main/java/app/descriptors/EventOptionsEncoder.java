/*
 * Supplies one shared ObjectEncoder for ReservedMessage06 values and declares descriptors options,
 * eventType and errorCode, tagged 1, 2 and 3 in that order. Each descriptor is named through
 * FieldDescriptor.builder and gets a FieldBuilder property holding its tag.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class EventOptionsEncoder implements ObjectEncoder {

  static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();

  private EventOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts throw ClassCastException unless obj is a ReservedMessage06 and obj2 an
    // ObjectEncoderContext.
    ReservedMessage06 reservedMessage06 = (ReservedMessage06) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("options");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("eventType");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builderBuilder
        .withProperty(fieldBuilder2.build())
        .build();
    // errorCode shares its name with fields in the other error encoders of this package, but here
    // it takes tag 3.
    FieldDescriptor.Builder builderBuilder2 = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builderBuilder2
        .withProperty(fieldBuilder3.build())
        .build();
  }
}
