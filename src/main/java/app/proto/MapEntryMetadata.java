package app.proto;

/** Describes an extension or map field: its enum values, number, type and form. */
final class MapEntryMetadata {
    final MapFieldDefault enumMap;
    final int number;
    final WireFormatFieldType type;
    final boolean isRepeated;
    final boolean isPacked;

    MapEntryMetadata(MapFieldDefault enumMap, int number, WireFormatFieldType type, boolean isRepeated, boolean isPacked) {
        this.enumMap = enumMap;
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.isPacked = isPacked;
    }
}
