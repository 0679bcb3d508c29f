package app.proto;

/** A field declared outside its message: the message it extends, its default and its metadata. */
public final class MapFieldHolder {
    final MessageLiteValue containingType;
    final Object defaultValue;
    final MessageLiteValue messageDefault;
    final MapEntryMetadata metadata;
    final Class valueClass;

    MapFieldHolder(MessageLiteValue containingType, Object defaultValue, MessageLiteValue messageDefault, MapEntryMetadata metadata, Class valueClass) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.metadata = metadata;
        this.valueClass = valueClass;
    }
}
