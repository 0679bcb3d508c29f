/*
 * Holds seven values of independent types in final fields set once by the constructor, each
 * readable through a plain getter and an Alias getter that return the same field. copy builds a
 * fresh tuple from seven given values, and copy$default decides per element, from a bit mask,
 * whether to keep the current value or take the argument before calling copy. equals, hashCode and
 * toString each cover the elements from first to seventh in order.
 */
package app.tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple7<A,B,C,D,E,F,G> {


    /**
     * Accepts null for any element; nothing is validated.
     */
    public Tuple7(A first, B second, C third,D fourth, E fifth, F sixth, G seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Never reassigned after construction, which keeps the hash code stable as long as the
     * elements themselves do not change.
     */
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;
    private final E fifth;
    private final F sixth;
    private final G seventh;

    // Each set bit of mask keeps the tuple's current value for that element.
    @NotNull
    public static Tuple7 copy$default(Tuple7 tuple, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mask, Object marker) {
        // Only a null marker is accepted; any other value throws UnsupportedOperationException
        // before copying.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        } else {
            // Example: mask 6 sets bits 2 and 4, keeping second and third from the tuple and
            // taking the other five from the arguments; mask 127 keeps all seven. Bits above 64
            // have no effect.
            return tuple.copy((mask & 1) != 0 ? tuple.first : first, (mask & 2) != 0 ? tuple.second : second, (mask & 4) != 0 ? tuple.third : third, (mask & 8) != 0 ? tuple.fourth : fourth, (mask & 16) != 0 ? tuple.fifth : fifth, (mask & 32) != 0 ? tuple.sixth : sixth, (mask & 64) != 0 ? tuple.seventh : seventh);
        }
    }

    public final E getFifth() {
        return this.fifth;
    }


    public final E getFifthAlias() {
        return this.fifth;
    }

    public final A getFirst() {
        return this.first;
    }


    public final D getFourth() {
        return this.fourth;
    }

    public final F getSixth() {
        return this.sixth;
    }


    public final B getSecond() {
        return this.second;
    }

    public final B getSecondAlias() {
        return this.second;
    }

    public final G getSeventh() {
        return this.seventh;
    }
    /**
     * The Alias getters duplicate the plain getters and return the very same field.
     */
    public final A getFirstAlias() {
        return this.first;
    }

    public final C getThird() {
        return this.third;
    }

    public final G getSeventhAlias() {
        return this.seventh;
    }

    public final F getSixthAlias() {
        return this.sixth;
    }

    public final D getFourthAlias() {
        return this.fourth;
    }

    public final C getThirdAlias() {
        return this.third;
    }

    @NotNull
    public final Tuple7<A, B, C, D, E, F,G> copy(A first, B second, C third,D fourth, E fifth, F sixth, G seventh) {
        return new Tuple7<>(first, second, third,fourth,fifth,sixth,seventh);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The raw instanceof check ignores generic arguments, and null or tuples of another
            // arity are never equal.
            if (other instanceof Tuple7) {
                Tuple7 that = (Tuple7) other;
                // Elements are compared null-safely with Intrinsics.areEqual, so null matches only
                // null, and evaluation stops at the first mismatch.
                if (Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second)
                        && Intrinsics.areEqual(this.third, that.third) &&
                        Intrinsics.areEqual(this.fourth, that.fourth) && Intrinsics.areEqual(this.fifth, that.fifth)
                        && Intrinsics.areEqual(this.sixth, that.sixth)
                        && Intrinsics.areEqual(this.seventh, that.seventh)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        A first = this.first;
        // Combines the elements with a multiplier of 31, counting null as 0. Example: first set to
        // Integer 1 and the rest null gives 31 multiplied six times, 887503681.
        int result = (first != null ? first.hashCode() : 0) * 31;
        B second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        C third = this.third;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        D fourth = this.fourth;
        result = (result + (fourth != null ? fourth.hashCode() : 0)) * 31;
        E fifth = this.fifth;
        result = (result + (fifth != null ? fifth.hashCode() : 0)) * 31;
        F sixth = this.sixth;
        result = (result + (sixth != null ? sixth.hashCode() : 0)) * 31;
        G seventh = this.seventh;
        return result + (seventh != null ? seventh.hashCode() : 0);
    }


    @Override
    public String toString() {
        // Null elements are rendered as null by string concatenation.
        return "Tuple7(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ", seventh=" + this.seventh + ")";
    }

}
