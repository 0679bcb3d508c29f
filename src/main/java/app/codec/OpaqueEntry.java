/*
 * A final class without fields whose equals and hashCode each throw NullPointerException through
 * throw null.
 */
package app.codec;

import annotations.Nullable2;

public final class OpaqueEntry {

    @Override
    public final boolean equals(@Nullable2 Object otherFleetNumber) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
