/*
 * Builder seeded with the shared ResultMessage default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for ResultMessage. */
public final class ListFactory extends LiteBuilderBase implements
      MessageType {
    private ListFactory() {
    super(ResultMessage.DEFAULT_INSTANCE);
  }

  ListFactory(FieldTypeMap4 unused) {
    this();
  }
}
