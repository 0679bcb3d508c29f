package app.proto;

/** A repeated field of a generated message; see ExtensionSet. */
public interface LongList extends ExtensionSet {
}
