package app.adapters;

import annotations.Nullable2;

/**
 * Has no fields; instances cannot serve as hash keys or be compared.
 */
public final class Pair {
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
