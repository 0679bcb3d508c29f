/*
 * Builder seeded with the shared DetailMessage default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for DetailMessage. */
public final class HeaderFactory extends LiteBuilderBase implements
      MessageType {
  private HeaderFactory() {
    super(DetailMessage.DEFAULT_INSTANCE);
  }

  HeaderFactory(FieldTypeMap8 unused) {
    this();
  }

}
