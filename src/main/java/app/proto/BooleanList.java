package app.proto;

/** A repeated bool field of a generated message; see ExtensionSet. */
public interface BooleanList extends ModelOptions {
}
