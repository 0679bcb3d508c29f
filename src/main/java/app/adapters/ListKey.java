/*
 * Declares a final class that overrides equals, taking a possibly-null argument, and hashCode.
 */
package app.adapters;

import annotations.Nullable2;

public final class ListKey {
    @Override
    public final boolean equals(@Nullable2 Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
