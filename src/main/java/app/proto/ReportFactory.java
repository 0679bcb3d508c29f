/*
 * Builder seeded with the shared ResultItem default instance; the package constructor ignores its
 * argument.
 */
package app.proto;

/** Builder for ResultItem. */
public final class ReportFactory extends LiteBuilderBase implements
    MessageType {
  private ReportFactory() {
    super(ResultItem.DEFAULT_INSTANCE);
  }

  ReportFactory(FieldTypeMap3 unused) {
    this();
  }

}
