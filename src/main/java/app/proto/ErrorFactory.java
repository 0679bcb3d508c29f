/*
 * Builder on ScreenBuilderBase seeded with the ScreenDefaults default instance; the package
 * constructor ignores its argument.
 */
package app.proto;

/** Builder for ScreenDefaults. */
public final class ErrorFactory extends ScreenBuilderBase implements
      MessageType {
  private ErrorFactory() {super(ScreenDefaults.DEFAULT_INSTANCE);
  }

    ErrorFactory(FieldTypeMap8 unused) {
    this();
  }

}
