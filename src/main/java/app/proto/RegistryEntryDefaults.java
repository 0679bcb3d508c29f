package app.proto;

/** Entry defaults of ClassifierRegistry's map field; its key and value types lie in the hidden message info. */
final class RegistryEntryDefaults {
    static final MapEntryDefaults defaultEntry = MapEntryDefaults.create(null, null, null, null);

    private RegistryEntryDefaults() {
    }
}
