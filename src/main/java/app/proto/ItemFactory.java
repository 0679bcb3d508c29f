/*
 * Builder seeded with the shared ItemMessage2 default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for ItemMessage2. */
public final class ItemFactory extends LiteBuilderBase implements
      MessageType {
  private ItemFactory() {
    super(ItemMessage2.DEFAULT_INSTANCE);
  }

    ItemFactory(FieldTypeMap5 unused) {
    this();
  }

}
