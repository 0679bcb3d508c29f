package app.tuples;

import validation.Validated;

import checks.NullChecks;

import annotations.NonNullable;

/**
 * Static helpers with no state of their own. Each method takes between two and twenty Validated
 * values that share an error bound E and checks every argument with NullChecks.checkParameter, in
 * parameter order. It then passes them unchanged to the matching method of ZipCoreKt and returns
 * that result as is. Nothing here reads, copies or wraps the inputs, so how values and errors are
 * combined is decided entirely in ZipCoreKt. Changes here affect only argument checking and the
 * public signatures.
 */
public final class ZipKt {
    /**
     * Two-value form with result Tuple2<V1, V2>, where V1 comes from the first argument and V2
     * from the second. The wildcards let inputs with different error types meet under one shared
     * E. For example, a Validated<Integer, IllegalArgumentException> and a Validated<String,
     * IllegalStateException> can be zipped with E as RuntimeException. That yields
     * Validated<Tuple2<Integer, String>, RuntimeException>. The same rule applies to every arity
     * below.
     */
    @NonNullable
    public static final <V1, V2, E> Validated<Tuple2<V1, V2>, E> zip(@NonNullable Validated<? extends V1, ? extends E> v1, @NonNullable Validated<? extends V2, ? extends E> v2) {
        // The labels handed to the checks are "p1" and "p2", which differ from the Java parameter
        // names v1 and v2. Both checks run before the core call, so ZipCoreKt.zip2 is reached only
        // after each check has returned.
        NullChecks.checkParameter(v1, "p1");
        NullChecks.checkParameter(v2, "p2");
        // The core two-way combine is named zip2, not zip. Its return value is passed back without
        // change, so the non-null annotation on this method holds only as far as zip2 keeps it.
        return ZipCoreKt.zip2(v1, v2);
    }

    /**
     * Same operation as zip, but the left input is the parameter named zipWith and the right one
     * is named validated. Argument order is kept, so zipWith(a, b) has the same result type as
     * zip(a, b), with a's value first in the tuple.
     */
    @NonNullable
    public static final <V1, V2, E> Validated<Tuple2<V1, V2>, E> zipWith(@NonNullable Validated<? extends V1, ? extends E> zipWith, @NonNullable Validated<? extends V2, ? extends E> validated) {
        // These checks use the labels "$receiver" and "other" and run before zip's own checks.
        // Each argument is therefore checked twice on the way down: once here, and again inside
        // zip under "p1" and "p2". If a check here ends the call by throwing, zip is never
        // entered.
        NullChecks.checkParameter(zipWith, "$receiver");
        NullChecks.checkParameter(validated, "other");
        // Goes through zip rather than straight to ZipCoreKt, so any change to zip's checks or
        // delegation also changes the behaviour of this method.
        return zip(zipWith, validated);
    }

    /**
     * Three-input form with four type variables: three value types plus the shared error bound E.
     * The result is Validated<Tuple3<V1, V2, V3>, E>, with components in the same order as the
     * arguments.
     */
    @NonNullable
    public static final <V1, V2, V3, E> Validated<Tuple3<V1, V2, V3>, E> zip3(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3) {
        // From here on, labels match the parameter names exactly, p1 through pN. The checks run
        // strictly from p1 upward. Suppose p2 and p3 are both null and a failed check throws. Then
        // only p2 is reported, because the p3 check never runs.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        // Arguments reach ZipCoreKt.zip3 in their original order, matching the positions of V1, V2
        // and V3 in the declared result type.
        return ZipCoreKt.zip3(p1, p2, p3);
    }

    /**
     * Four inputs and five type variables, with result Validated<Tuple4<V1, V2, V3, V4>, E>. Like
     * every arity here, it adds nothing beyond argument checks and delegation.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, E> Validated<Tuple4<V1, V2, V3, V4>, E> zip4(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4) {
        // Four checks, one per input, all finished before any combining starts in the core method.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        // Hands all four inputs to ZipCoreKt.zip4 in order. Adding or dropping an argument here
        // would have to match that method's parameter list.
        return ZipCoreKt.zip4(p1, p2, p3, p4);
    }

    /**
     * Five inputs, result Tuple5. E only needs to be a common supertype of each input's error
     * type. If one input fails with IllegalArgumentException and another with
     * NumberFormatException, E can be IllegalArgumentException, since NumberFormatException
     * extends it.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, E> Validated<Tuple5<V1, V2, V3, V4, V5>, E> zip5(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5) {
        // Five checks, labelled p1 to p5, run in sequence before delegation.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        // Delegates to ZipCoreKt.zip5 with the inputs unchanged.
        return ZipCoreKt.zip5(p1, p2, p3, p4, p5);
    }

    /**
     * Six inputs, result Tuple6. Value types also match only by upper bound. A Validated<Integer,
     * E> is accepted where V1 is Number, and the first tuple component is then typed as Number.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, E> Validated<Tuple6<V1, V2, V3, V4, V5, V6>, E> zip6(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6) {
        // Six checks in parameter order. The core call below runs only after the last one, for p6,
        // has returned.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        // Passes p1 to p6 to ZipCoreKt.zip6 and returns its result directly.
        return ZipCoreKt.zip6(p1, p2, p3, p4, p5, p6);
    }

    /**
     * Seven inputs and eight type variables, giving Validated<Tuple7<V1, V2, V3, V4, V5, V6, V7>,
     * E>.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, E> Validated<Tuple7<V1, V2, V3, V4, V5, V6, V7>, E> zip7(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7) {
        // Seven checks. Each arity has exactly as many checks as parameters, so a new parameter
        // needs its own check line with the next pN label.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        // Delegates to ZipCoreKt.zip7 with arguments in declaration order.
        return ZipCoreKt.zip7(p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Eight inputs, result Tuple8. The error bound E is the last of nine type variables, after V1
     * to V8.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, E> Validated<Tuple8<V1, V2, V3, V4, V5, V6, V7, V8>, E> zip8(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8) {
        // Eight checks, p1 through p8, before any work in the core method.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        // Forwards the eight inputs to ZipCoreKt.zip8 unchanged.
        return ZipCoreKt.zip8(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Nine inputs, result Tuple9, following the same check-then-delegate shape as the smaller
     * arities.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, E> Validated<Tuple9<V1, V2, V3, V4, V5, V6, V7, V8, V9>, E> zip9(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9) {
        // Nine checks in order. As the arity grows, the check list and the argument list of the
        // core call must stay the same length and in the same order.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        // Delegates to ZipCoreKt.zip9.
        return ZipCoreKt.zip9(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * Ten inputs and eleven type variables, giving Validated<Tuple10<V1, …, V10>, E>.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, E> Validated<Tuple10<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10>, E> zip10(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10) {
        // Ten checks, labelled p1 to p10. The two-digit labels follow the same pattern as the
        // one-digit ones.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        // Passes all ten inputs to ZipCoreKt.zip10 and returns its result directly.
        return ZipCoreKt.zip10(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Eleven inputs, result Tuple11. Each input may carry its own error subtype, as long as all of
     * them extend E.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, E> Validated<Tuple11<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11>, E> zip11(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11) {
        // Eleven checks, run before delegation.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        // Delegates to ZipCoreKt.zip11 with the inputs in order.
        return ZipCoreKt.zip11(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * Twelve inputs and thirteen type variables, giving a Tuple12 result.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, E> Validated<Tuple12<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12>, E> zip12(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12) {
        // Twelve checks, one per parameter, p1 through p12.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        // Forwards to ZipCoreKt.zip12.
        return ZipCoreKt.zip12(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * Thirteen inputs, result Tuple13. The shape matches every other arity: checks, then one core
     * call.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, E> Validated<Tuple13<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13>, E> zip13(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13) {
        // Thirteen checks in parameter order. The earliest failing argument is the only one
        // reached if a failed check throws.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        // Delegates to ZipCoreKt.zip13 with arguments unchanged.
        return ZipCoreKt.zip13(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * Fourteen inputs and fifteen type variables, giving a Tuple14 result.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, E> Validated<Tuple14<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14>, E> zip14(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14) {
        // Fourteen checks, p1 through p14.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        // Passes the fourteen inputs to ZipCoreKt.zip14.
        return ZipCoreKt.zip14(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /**
     * Fifteen inputs, result Tuple15. V15 is bound only by the fifteenth argument.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, E> Validated<Tuple15<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15>, E> zip15(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14, @NonNullable Validated<? extends V15, ? extends E> p15) {
        // Fifteen checks, run before the core call.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        NullChecks.checkParameter(p15, "p15");
        // Delegates to ZipCoreKt.zip15.
        return ZipCoreKt.zip15(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    /**
     * Sixteen inputs and seventeen type variables, giving a Tuple16 result.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, E> Validated<Tuple16<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16>, E> zip16(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14, @NonNullable Validated<? extends V15, ? extends E> p15, @NonNullable Validated<? extends V16, ? extends E> p16) {
        // Sixteen checks in order, p1 to p16.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        NullChecks.checkParameter(p15, "p15");
        NullChecks.checkParameter(p16, "p16");
        // Forwards all sixteen inputs to ZipCoreKt.zip16.
        return ZipCoreKt.zip16(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    /**
     * Seventeen inputs, result Tuple17, with the same wildcard bounds on every value and error
     * type.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, E> Validated<Tuple17<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17>, E> zip17(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14, @NonNullable Validated<? extends V15, ? extends E> p15, @NonNullable Validated<? extends V16, ? extends E> p16, @NonNullable Validated<? extends V17, ? extends E> p17) {
        // Seventeen checks, one per parameter.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        NullChecks.checkParameter(p15, "p15");
        NullChecks.checkParameter(p16, "p16");
        NullChecks.checkParameter(p17, "p17");
        // Delegates to ZipCoreKt.zip17 with inputs in declaration order.
        return ZipCoreKt.zip17(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    /**
     * Eighteen inputs and nineteen type variables, giving a Tuple18 result.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, V18, E> Validated<Tuple18<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, V18>, E> zip18(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14, @NonNullable Validated<? extends V15, ? extends E> p15, @NonNullable Validated<? extends V16, ? extends E> p16, @NonNullable Validated<? extends V17, ? extends E> p17, @NonNullable Validated<? extends V18, ? extends E> p18) {
        // Eighteen checks, p1 through p18.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        NullChecks.checkParameter(p15, "p15");
        NullChecks.checkParameter(p16, "p16");
        NullChecks.checkParameter(p17, "p17");
        NullChecks.checkParameter(p18, "p18");
        // Passes the eighteen inputs to ZipCoreKt.zip18 and returns its result directly.
        return ZipCoreKt.zip18(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /**
     * Nineteen inputs, result Tuple19.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, V18, V19, E> Validated<Tuple19<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, V18, V19>, E> zip19(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14, @NonNullable Validated<? extends V15, ? extends E> p15, @NonNullable Validated<? extends V16, ? extends E> p16, @NonNullable Validated<? extends V17, ? extends E> p17, @NonNullable Validated<? extends V18, ? extends E> p18, @NonNullable Validated<? extends V19, ? extends E> p19) {
        // Nineteen checks, run in parameter order before delegation.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        NullChecks.checkParameter(p15, "p15");
        NullChecks.checkParameter(p16, "p16");
        NullChecks.checkParameter(p17, "p17");
        NullChecks.checkParameter(p18, "p18");
        NullChecks.checkParameter(p19, "p19");
        // Delegates to ZipCoreKt.zip19.
        return ZipCoreKt.zip19(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    /**
     * Twenty inputs and twenty-one type variables, the largest arity in this class. Callers with
     * more than twenty values get no direct overload here and must combine results in stages.
     */
    @NonNullable
    public static final <V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, V18, V19, V20, E> Validated<Tuple20<V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11, V12, V13, V14, V15, V16, V17, V18, V19, V20>, E> zip20(@NonNullable Validated<? extends V1, ? extends E> p1, @NonNullable Validated<? extends V2, ? extends E> p2, @NonNullable Validated<? extends V3, ? extends E> p3, @NonNullable Validated<? extends V4, ? extends E> p4, @NonNullable Validated<? extends V5, ? extends E> p5, @NonNullable Validated<? extends V6, ? extends E> p6, @NonNullable Validated<? extends V7, ? extends E> p7, @NonNullable Validated<? extends V8, ? extends E> p8, @NonNullable Validated<? extends V9, ? extends E> p9, @NonNullable Validated<? extends V10, ? extends E> p10, @NonNullable Validated<? extends V11, ? extends E> p11, @NonNullable Validated<? extends V12, ? extends E> p12, @NonNullable Validated<? extends V13, ? extends E> p13, @NonNullable Validated<? extends V14, ? extends E> p14, @NonNullable Validated<? extends V15, ? extends E> p15, @NonNullable Validated<? extends V16, ? extends E> p16, @NonNullable Validated<? extends V17, ? extends E> p17, @NonNullable Validated<? extends V18, ? extends E> p18, @NonNullable Validated<? extends V19, ? extends E> p19, @NonNullable Validated<? extends V20, ? extends E> p20) {
        // Twenty checks, p1 through p20. All must return before the core method is called.
        NullChecks.checkParameter(p1, "p1");
        NullChecks.checkParameter(p2, "p2");
        NullChecks.checkParameter(p3, "p3");
        NullChecks.checkParameter(p4, "p4");
        NullChecks.checkParameter(p5, "p5");
        NullChecks.checkParameter(p6, "p6");
        NullChecks.checkParameter(p7, "p7");
        NullChecks.checkParameter(p8, "p8");
        NullChecks.checkParameter(p9, "p9");
        NullChecks.checkParameter(p10, "p10");
        NullChecks.checkParameter(p11, "p11");
        NullChecks.checkParameter(p12, "p12");
        NullChecks.checkParameter(p13, "p13");
        NullChecks.checkParameter(p14, "p14");
        NullChecks.checkParameter(p15, "p15");
        NullChecks.checkParameter(p16, "p16");
        NullChecks.checkParameter(p17, "p17");
        NullChecks.checkParameter(p18, "p18");
        NullChecks.checkParameter(p19, "p19");
        NullChecks.checkParameter(p20, "p20");
        // Forwards all twenty inputs, in order, to ZipCoreKt.zip20 and returns its result
        // unchanged.
        return ZipCoreKt.zip20(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
}
