package app.proto;

/** The extensions a parse may meet; this runtime knows none beyond the message's own fields. */
public class ExtensionRegistryLite {
    public ExtensionRegistryLite() {
    }
}
