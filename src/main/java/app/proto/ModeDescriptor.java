/*
 * Builds one shared FieldInfo with string key and value types, which ThemeSettings's message info
 * references.
 */
package app.proto;

final class ModeDescriptor {
  static final FieldInfo descriptor;
  static {
    FieldType keyFieldType = FieldType.STRING;
    FieldType valueFieldType = FieldType.STRING;
    descriptor =
        FieldInfo.create(keyFieldType, "", valueFieldType, "");
  }
}
