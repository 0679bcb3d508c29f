/*
 * Builder seeded with the shared RangeMessage default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for RangeMessage. */
public final class DetailFactory extends LiteBuilderBase implements
      MessageType {
  private DetailFactory() {
    super(RangeMessage.DEFAULT_INSTANCE);
  }

    DetailFactory(FieldTypeMap8 unused) {
    this();
  }

}
