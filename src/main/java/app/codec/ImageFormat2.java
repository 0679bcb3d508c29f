/*
 * Declares a final class that overrides equals, taking a nullable argument, and overrides
 * hashCode.
 */
package app.codec;

import annotations.Nullable2;

public final class ImageFormat2 {
    @Override
    public final boolean equals(@Nullable2 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
