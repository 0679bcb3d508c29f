/*
 * Builder seeded with the shared ClientDefaults default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for ClientDefaults. */
public final class ClientFactory extends LiteBuilderBase implements
    MessageType {
  private ClientFactory() {
    super(ClientDefaults.DEFAULT_INSTANCE);
  }

  ClientFactory(FieldTypeMap2 unused) {
    this();
  }
  
}
