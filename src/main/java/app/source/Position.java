package app.source;

import java.io.Serializable;

import oOo000oo.u2c9u2c9;

import oOoOO00O.u1427;
import oOoOO00O.u674;

public final class Position implements Serializable {

    private final int line;
    private final int column;

    @u674
    public static final Position.PositionCompanion COMPANION = new Position.PositionCompanion((u2c9u2c9)null);
    /**
     * Shared sentinel for an unknown location; both fields are -1, so it equals any other
     * Position(-1, -1).
     */
    @u674
    private static final Position UNKNOWN = new Position(-1, -1);

    /**
     * Static access point to the unknown sentinel.
     */
    public static final class PositionCompanion {
        @u674
        public final Position getUnknown() {
            return Position.getUnknownPosition();
        }

        private PositionCompanion() {
        }

        // the marker argument only tells this constructor apart from the private one
        public PositionCompanion(u2c9u2c9 marker) {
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
    public boolean equals(@u1427 Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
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
        int result = this.line;
        result = result * 31 + this.column;
        return result;
    }

    @Override
    @u674
    public String toString() {
        return "Position(line=" + this.line + ", column=" + this.column + ")";
    }

}
