package app.proto;

/** Hands a parse the registry it was given. */
final class ExtensionRegistryReader {
    final ExtensionRegistryLite registry;

    ExtensionRegistryReader(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
