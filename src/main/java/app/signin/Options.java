/*
 * Immutable sign-in options holding four flags, three optional strings and two optional Longs, all
 * set only through the package-private constructor. DEFAULT holds false and null throughout.
 * equals compares each of the nine fields, and hashCode is computed from exactly the same nine.
 */
package app.signin;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import api.common.Api;

import app.codec.ObjectEquality;

public final class Options implements Api.ApiOptions.OptionalAccountOptions {
    @NonNull
    public static final Options DEFAULT = new Options(false, false, null, false, null, null, false, null, null, null);
    private final boolean firstFlag;
    private final boolean secondFlag;
    @Nullable2
    private final String firstText;
    private final boolean thirdFlag;
    private final boolean fourthFlag;
    @Nullable2
    private final String secondText;
    @Nullable2
    private final String thirdText;
    @Nullable2
    private final Long firstNumber;
    @Nullable2
    private final Long secondNumber;

    /**
     * The tag parameter is not stored. The argument order differs from the field order: fourthFlag
     * comes after thirdText, so callers must pass the flags in this order and not in declaration
     * order.
     */
    Options(boolean firstFlag, boolean secondFlag, String firstText, boolean thirdFlag, String secondText, String thirdText, boolean fourthFlag, Long firstNumber, Long secondNumber, OptionsTag tag) {
        // Each argument is stored in its matching field.
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Returns false at the first mismatch, checking the flags before the nullable strings and
     * Longs. The last check, on firstNumber, decides the result once everything else has matched.
     */
    @Override
    public final boolean equals(@Nullable2 Object otherFleetNumber) {
        if (otherFleetNumber == this) return true;
        if (!(otherFleetNumber instanceof Options)) return false;
        Options otherReading = (Options) otherFleetNumber;
        if (!(this.thirdFlag == otherReading.thirdFlag)) return false;
        if (!(this.firstFlag == otherReading.firstFlag)) return false;
        if (!(this.secondFlag == otherReading.secondFlag)) return false;
        if (!(this.fourthFlag == otherReading.fourthFlag)) return false;
        if (!ObjectEquality.equal(otherReading.firstText, this.firstText)) return false;
        if (!ObjectEquality.equal(otherReading.thirdText, this.thirdText)) return false;
        if (!ObjectEquality.equal(otherReading.secondText, this.secondText)) return false;
        if (!ObjectEquality.equal(otherReading.secondNumber, this.secondNumber)) return false;
        if (ObjectEquality.equal(otherReading.firstNumber, this.firstNumber)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares. Adding a field to one method without the
        // other would break the rule that equal objects have equal hashes.
        Object[] values = {firstFlag, secondFlag, firstText, thirdFlag, fourthFlag, secondText, thirdText, firstNumber, secondNumber};
        return ObjectEquality.hash(values);
    }

}
