package app.proto;

// Map entry defaults: int32 key defaulting to 0, message value.
final class FieldTypeHolder {
    static final MapEntryDefaults FIELD_INFO = MapEntryDefaults.create(WireFieldType.INT32, 0, WireFieldType.MESSAGE, TextPayload.getDefaultInstance2());
}
