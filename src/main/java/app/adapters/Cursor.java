package app.adapters;

import annotations.Nullable2;

/**
 * Has no fields; instances cannot go into hash-based collections or be compared.
 */
public final class Cursor {
    // Equality is not supported: both methods always throw a NullPointerException.
    @Override
    public final boolean equals(@Nullable2 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
