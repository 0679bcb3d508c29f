package app.proto;

/** Map entry types and defaults under the name some messages use; see FieldInfo. */
final class MapEntryDefaults extends FieldInfo {
    private MapEntryDefaults(WireFormatFieldType keyType, Object defaultKey, WireFormatFieldType valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    static MapEntryDefaults create(WireFormatFieldType keyType, Object defaultKey, WireFormatFieldType valueType, Object defaultValue) {
        return new MapEntryDefaults(keyType, defaultKey, valueType, defaultValue);
    }
}
