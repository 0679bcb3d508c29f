/*
 * Holds ten values of independent types in final fields fixed at construction, and exposes each
 * one through two getters that return the same field. New tuples come from the constructor, from
 * copy with all ten values given, or from copy$default, which chooses per element between the old
 * value and a supplied one and then delegates to copy. equals, hashCode and toString each walk the
 * elements in order from first to tenth, and each treats a null element as an ordinary value.
 */
package app.tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A generic 10-tuple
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
 * @param <J>  the type of the tenth element
 */
public final  class Tuple10<A,B,C,D,E,F,G,H,I,J> {


    /**
     * Assigned only in the constructor and never changed after, so a tuple's elements stay fixed;
     * the tuple stores references, so a mutable element can still change its own state.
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
    private final J tenth;


    /**
     * No argument is checked, so any element may be null.
     */
    public Tuple10(A first, B second, C third, D fourth, E fifth, F sixth, G seventh, H eighth, I ninth, J tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    // Each set bit of mask keeps the tuple's current value for that element.
    @NotNull
    public static Tuple10 copy$default(Tuple10 tuple, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int mask, Object marker) {
        // A non-null marker is always rejected with UnsupportedOperationException, so callers must
        // pass null to get a copy.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        } else {
            // Example: mask 5 sets bits 1 and 4, so first and third come from the tuple and the
            // other eight from the arguments; mask 0 takes all ten arguments, and mask 1023
            // reproduces the tuple's own values. Bits above 512 are never tested.
            return tuple.copy((mask & 1) != 0 ? tuple.first : first, (mask & 2) != 0 ? tuple.second : second, (mask & 4) != 0 ? tuple.third : third, (mask & 8) != 0 ? tuple.fourth : fourth, (mask & 16) != 0 ? tuple.fifth : fifth, (mask & 32) != 0 ? tuple.sixth : sixth, (mask & 64) != 0 ? tuple.seventh : seventh, (mask & 128) != 0 ? tuple.eighth : eighth, (mask & 256) != 0 ? tuple.ninth : ninth, (mask & 512) != 0 ? tuple.tenth : tenth);
        }
    }

    public final H getEighth() {
        return this.eighth;
    }

    public final D getFourth() {
        return this.fourth;
    }

    public final I getNinth() {
        return this.ninth;
    }

    public final E getFifth() {
        return this.fifth;
    }

    public final J getTenth() {
        return this.tenth;
    }

    public final F getSixth() {
        return this.sixth;
    }

    /**
     * Always builds a new tuple and leaves this one unchanged.
     */
    @NotNull
    public final Tuple10<A, B, C, D, E, F,G,H,I,J> copy(A first, B second, C third,D fourth, E fifth, F sixth, G seventh
            ,H eighth,I ninth,J tenth) {
        return new Tuple10<>(first, second, third,fourth,fifth,sixth,seventh,eighth,ninth,tenth);
    }

    @Override
    public boolean equals(Object other) {
        // A tuple compared with itself is equal without checking any element.
        if (this != other) {
            // The test uses the raw type, so generic arguments play no part; null, other arities
            // and other classes all give false.
            if (other instanceof Tuple10) {
                Tuple10 that = (Tuple10) other;
                // Intrinsics.areEqual compares null-safely, so two null elements match; the chain
                // stops at the first element that differs.
                if (Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second) && Intrinsics.areEqual(this.third, that.third) && Intrinsics.areEqual(this.fourth, that.fourth) && Intrinsics.areEqual(this.fifth, that.fifth) && Intrinsics.areEqual(this.sixth, that.sixth) && Intrinsics.areEqual(this.seventh, that.seventh) && Intrinsics.areEqual(this.eighth, that.eighth) && Intrinsics.areEqual(this.ninth, that.ninth) && Intrinsics.areEqual(this.tenth, that.tenth)) {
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

    /**
     * Each Alias getter returns exactly the field of the matching plain getter, so the two can be
     * used interchangeably.
     */
    public final H getEighthAlias() {
        return this.eighth;
    }

    public final B getSecondAlias() {
        return this.second;
    }

    public final I getNinthAlias() {
        return this.ninth;
    }

    public final E getFifthAlias() {
        return this.fifth;
    }

    public final F getSixthAlias() {
        return this.sixth;
    }

    public final J getTenthAlias() {
        return this.tenth;
    }

    public final B getSecond() {
        return this.second;
    }

    public final G getSeventh() {
        return this.seventh;
    }

    public final C getThird() {
        return this.third;
    }

    public final G getSeventhAlias() {
        return this.seventh;
    }

    public final A getFirstAlias() {
        return this.first;
    }

    public final C getThirdAlias() {
        return this.third;
    }

    public final D getFourthAlias() {
        return this.fourth;
    }

    public final A getFirst() {
        return this.first;
    }

    @Override
    public int hashCode() {
        A first = this.first;
        // A null element counts as 0, and each running total is multiplied by 31 before the next
        // element is added, so position matters. Example: only tenth set to Integer 5 gives 5;
        // only ninth set to Integer 1 gives 31. Larger values wrap around silently in int
        // arithmetic.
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
        result = (result + (ninth != null ? ninth.hashCode() : 0)) * 31;
        J tenth = this.tenth;
        return result + (tenth != null ? tenth.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null elements appear as the text null, since string concatenation converts them that
        // way.
        return "Tuple10(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ", seventh=" + this.seventh + ", eighth=" + this.eighth + ", ninth=" + this.ninth + ", tenth=" + this.tenth + ")";
    }

}
