package app.proto;

/** Extension registry under the name some messages use; see ExtensionRegistryLite. */
public final class ExtensionLookup extends ExtensionRegistryLite {
    public ExtensionLookup() {
    }
}
