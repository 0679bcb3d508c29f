package app.proto;

/** Describes an extension or map field: its enum values, number, type and form. */
final class MapEntryMetadata {
    final EnumVerifier enumVerifier;
    final int number;
    final WireFormatFieldType type;
    final boolean isRepeated;
    final boolean isPacked;

    MapEntryMetadata(EnumVerifier enumVerifier, int number, WireFormatFieldType type, boolean isRepeated, boolean isPacked) {
        this.enumVerifier = enumVerifier;
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.isPacked = isPacked;
    }
}
