package app.proto;

import java.util.List;

/** A repeated field of a generated message; see ExtensionSet. */
public interface w6 extends List {
}
