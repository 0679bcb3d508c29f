/*
 * Holds nine values of independent types in final fields fixed by the constructor, each reachable
 * through a plain getter and an Alias getter that read the same field. copy builds a new tuple
 * from nine values, and copy$default reads a bit mask to decide, element by element, whether to
 * reuse the existing value or take the argument before calling copy. equals, hashCode and toString
 * each run through the elements from first to ninth in order, and each treats null as an ordinary
 * element value.
 */
package app.tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A generic 9-tuple
 *
 * @param <A>  the type of the first element
 * @param <B>  the type of the second element
 * @param <C>  the type of the third element
 * @param <D>  the type of the fourth element
 * @param <E>  the type of the fifth element
 * @param <F>  the type of the sixth element
 * @param <G>  the type of the seventh element
 * @param <H>  the type of the eighth element
 * @param <I>  the type of the ninth element
 */
public final  class Tuple9<A,B,C,D,E,F,G,H,I> {


    /**
     * Assigned only in the constructor and never changed after, so the tuple's contents stay put;
     * the elements are stored as references, not copied.
     */
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;
    private final E fifth;
    private final F sixth;
    private final G seventh;
    private final H eighth;
    private final I ninth;

    /**
     * No argument is checked, so nulls are allowed in every position.
     */
    public Tuple9(A first, B second, C third, D fourth, E fifth, F sixth, G seventh, H eighth, I ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    // Each set bit of mask keeps the tuple's current value for that element.
    @NotNull
    public static Tuple9 copy$default(Tuple9 tuple, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int mask, Object marker) {
        // A non-null marker is always rejected with UnsupportedOperationException; callers must
        // supply null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        } else {
            // Example: mask 3 keeps first and second from the tuple and takes the remaining seven
            // from the arguments; mask 256 keeps only ninth, and mask 511 keeps all nine. Bits
            // above 256 are never examined.
            return tuple.copy((mask & 1) != 0 ? tuple.first : first, (mask & 2) != 0 ? tuple.second : second, (mask & 4) != 0 ? tuple.third : third, (mask & 8) != 0 ? tuple.fourth : fourth, (mask & 16) != 0 ? tuple.fifth : fifth, (mask & 32) != 0 ? tuple.sixth : sixth, (mask & 64) != 0 ? tuple.seventh : seventh, (mask & 128) != 0 ? tuple.eighth : eighth, (mask & 256) != 0 ? tuple.ninth : ninth);
        }
    }

    public final I getNinth() {
        return this.ninth;
    }

    public final E getFifth() {
        return this.fifth;
    }

    public final H getEighth() {
        return this.eighth;
    }

    public final F getSixth() {
        return this.sixth;
    }

    /**
     * Returns the same field as getFifth; every Alias getter here mirrors its plain getter.
     */
    public final E getFifthAlias() {
        return this.fifth;
    }

    public final B getSecond() {
        return this.second;
    }

    public final G getSeventh() {
        return this.seventh;
    }

    public final B getSecondAlias() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public final F getSixthAlias() {
        return this.sixth;
    }

    public final C getThirdAlias() {
        return this.third;
    }

    public final A getFirst() {
        return this.first;
    }

    public final A getFirstAlias() {
        return this.first;
    }

    public final H getEighthAlias() {
        return this.eighth;
    }

    public final D getFourth() {
        return this.fourth;
    }

    public final G getSeventhAlias() {
        return this.seventh;
    }

    public final D getFourthAlias() {
        return this.fourth;
    }

    public final I getNinthAlias() {
        return this.ninth;
    }

    @NotNull
    public final Tuple9<A, B, C, D, E, F,G,H,I> copy(A first, B second, C third,D fourth, E fifth
            , F sixth, G seventh,H eighth,I ninth) {
        return new Tuple9<>(first, second, third,fourth,fifth,sixth,seventh,eighth,ninth);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the comparison, so a tuple is always equal to itself.
        if (this != other) {
            // Because the check uses the raw type, generic arguments do not matter, and null or a
            // tuple of another size is never equal.
            if (other instanceof Tuple9) {
                Tuple9 that = (Tuple9) other;
                // Intrinsics.areEqual compares null-safely, so null equals only null; the chain
                // stops at the first element that differs.
                if (Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second)
                        && Intrinsics.areEqual(this.third, that.third) && Intrinsics.areEqual(this.fourth, that.fourth)
                        && Intrinsics.areEqual(this.fifth, that.fifth) && Intrinsics.areEqual(this.sixth, that.sixth)
                        && Intrinsics.areEqual(this.seventh, that.seventh) && Intrinsics.areEqual(this.eighth, that.eighth)
                        && Intrinsics.areEqual(this.ninth, that.ninth)) {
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
        // Each element adds its hash code, or 0 when null, to a running total that is multiplied
        // by 31 before the next element, so moving a value to another position changes the result.
        // Example: only eighth set to Integer 2 gives (0 + 2) × 31 = 62, and the null ninth adds
        // 0, so the result is 62. Large totals wrap silently in int arithmetic.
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
        result = (result + (seventh != null ? seventh.hashCode() : 0)) * 31;
        H eighth = this.eighth;
        result = (result + (eighth != null ? eighth.hashCode() : 0)) * 31;
        I ninth = this.ninth;
        return result + (ninth != null ? ninth.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null elements show as null, as string concatenation converts them.
        return "Tuple9(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ", seventh=" + this.seventh + ", eighth=" + this.eighth + ", ninth=" + this.ninth + ")";
    }
}
