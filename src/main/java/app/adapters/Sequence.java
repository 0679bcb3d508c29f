package app.adapters;

import annotations.Nullable2;

/**
 * Has no fields; instances cannot be used as hash keys or compared.
 */
public final class Sequence {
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
