/*
 * Immutable holder of a key and a value, each paired with the WireFormatFieldType used for it.
 */
package app.proto;

final class MapEntryInfo {
    public final WireFormatFieldType keyType;
    public final Object key;
    public final WireFormatFieldType valueType;
    public final Object value;

    public MapEntryInfo(WireFormatFieldType keyType, Object key, WireFormatFieldType valueType, Object value) {
        super();
        this.keyType = keyType;
        this.key = key;
        this.valueType = valueType;
        this.value = value;
    }
}
