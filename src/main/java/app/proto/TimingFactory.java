/*
 * Builder seeded with the shared TimingMessage default instance; the package constructor ignores
 * its argument.
 */
package app.proto;

/** Builder for TimingMessage. */
public final class TimingFactory extends LiteBuilderBase implements
    MessageType {
  private TimingFactory() {
    super(TimingMessage.DEFAULT_INSTANCE);
  }

  TimingFactory(FieldTypeMap3 unused) {
    this();
  }

}
