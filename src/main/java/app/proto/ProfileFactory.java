/*
 * Builder seeded with the shared ClientMessage default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for ClientMessage. */
public final class ProfileFactory extends LiteBuilderBase implements
    MessageType {
  private ProfileFactory() {
    super(ClientMessage.DEFAULT_INSTANCE);
  }

  ProfileFactory(FieldTypeMap1 unused) {
    this();
  }

}
