/*
 * Builder seeded with the shared ResultDefaults default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for ResultDefaults. */
public final class ResultFactory extends LiteBuilderBase implements
     MessageType {
  private ResultFactory() {
    super(ResultDefaults.DEFAULT_INSTANCE);
  }

    ResultFactory(FieldTypeMap7 unused) {
    this();
  }
}
