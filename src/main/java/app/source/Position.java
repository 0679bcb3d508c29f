/*
 * Immutable line and column pair with value equality, plus a shared UNKNOWN value of (-1, -1)
 * reachable through getUnknownPosition or COMPANION.getUnknown.
 */
package app.source;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class Position implements Serializable {

    private final int line;
    private final int column;

    @NotNull
    public static final Position.PositionCompanion COMPANION = new Position.PositionCompanion((DefaultConstructorMarker)null);
    @NotNull
    private static final Position UNKNOWN = new Position(-1, -1);

    public static final class PositionCompanion {
        @NotNull
        public final Position getUnknown() {
            return Position.getUnknownPosition();
        }

        private PositionCompanion() {
        }

        // the marker argument only tells this constructor apart from the private one
        public PositionCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public static final Position getUnknownPosition() {
        return UNKNOWN;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        if (this.line != other.line) {
            return false;
        }
        return this.column == other.column;
    }

    @Override
    public int hashCode() {
        // Line times 31 plus column, so (3, 4) gives 97; equal positions always hash alike.
        int result = this.line;
        result = result * 31 + this.column;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "Position(line=" + this.line + ", column=" + this.column + ")";
    }

}
