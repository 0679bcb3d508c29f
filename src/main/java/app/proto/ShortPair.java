/*
 * Holds an immutable pair of ints, each checked to lie in 0 to 32766. Pairs compare by value, and
 * the hash packs both numbers into one int.
 */
package app.proto;

public final class ShortPair {
    private final int first;
    private final int second;

    public ShortPair(int first, int second) {
        // Rejects 32767 as well as any negative value.
        LoggerPreconditions.checkArgument(first < 32767 && first >= 0);
        LoggerPreconditions.checkArgument(second < 32767 && second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof ShortPair) {
            ShortPair shortPair = (ShortPair) obj;
            if (this.first == shortPair.first && this.second == shortPair.second) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    public final int getFirst() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // first goes into the high 16 bits and second, below 32767, fills the low bits, so
        // distinct pairs never share a hash; (1, 2) gives 65538.
        return (this.first << 16) | this.second;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append(this.first);
        sb.append("");
        sb.append(this.second);
        return sb.toString();
    }
}
