/*
 * Builder seeded with the shared ConfigMessage2 default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for ConfigMessage2. */
public final class ConfigFactory extends LiteBuilderBase implements
    MessageType {
  private ConfigFactory() {
    super(ConfigMessage2.DEFAULT_INSTANCE);
  }

  ConfigFactory(FieldTypeMap3 unused) {
    this();
  }
  
}
