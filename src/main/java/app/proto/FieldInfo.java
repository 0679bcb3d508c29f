/*
 * Bundles a map field's key and value wire types with a default key and a default value. All four
 * fields are final, so an instance never changes once create or the constructor has built it.
 */
package app.proto;

/** Key and value types and defaults of a map field's entries. */
class FieldInfo {
    final WireFormatFieldType keyType;
    final Object defaultKey;
    final WireFormatFieldType valueType;
    final Object defaultValue;

    FieldInfo(WireFormatFieldType keyType, Object defaultKey, WireFormatFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    static FieldInfo create(WireFormatFieldType keyType, Object defaultKey, WireFormatFieldType valueType, Object defaultValue) {
        return new FieldInfo(keyType, defaultKey, valueType, defaultValue);
    }
}
