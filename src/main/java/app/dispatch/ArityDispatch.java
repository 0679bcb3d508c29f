/*
 * Gathers the Kotlin function interfaces for zero through twenty-two arguments, plus
 * TextChangeListener and Producer, into one interface whose every argument and result type is
 * Object, so one object can be called with any of those argument counts. The nested holder has one
 * static invoke per count. Each takes the target first and passes the remaining values, in order
 * and unchanged, to the instance invoke with the same number of arguments. No state is kept and no
 * call order is required; the result is whatever the target returns. Function4 is not among the
 * supertypes, so the four-argument instance call depends on an invoke inherited through
 * TextChangeListener or Producer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import functions.TextChangeListener;

import org.jetbrains.annotations.NotNull;
import annotations.Nullable2;

import common.Producer;

/**
 * Because every type argument is Object, the inherited invoke methods differ only in parameter
 * count, so overloads from different supertypes do not collide. An implementation must supply each
 * invoke that a supertype leaves abstract, and a call with a given count reaches exactly that
 * overload.
 */
public interface ArityDispatch extends Function0<Object>, Function1<Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function2<Object, Object, Object>, Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function3<Object, Object, Object, Object>, TextChangeListener<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Producer<Object> {

	// Static helpers that forward to the instance invoke of the matching arity.
	static final class KeywordForwarders {

		/**
		 * Four-argument forwarder. Its call binds to the four-parameter invoke that the supertypes
		 * provide in place of a Function4; for example, invoke(f, a, b, c, d) returns f.invoke(a,
		 * b, c, d) and leaves the values untouched.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4) {
			return function.invoke(arg1, arg2, arg3, arg4);
		}

		/**
		 * Eight arguments, matching Function8. The forwarder itself has nine parameters because
		 * the target comes first, so the forwarded count is one less than the parameter count in
		 * every overload here.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
		}

		/**
		 * Eleven arguments map onto Function11. Null arguments pass straight through, and any
		 * exception the target throws reaches the caller unchanged.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
		}

		/**
		 * Zero-argument form: only the target is given, and its no-argument invoke from Function0
		 * is called. A null target makes function.invoke() throw NullPointerException before the
		 * target runs.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function) {
			return function.invoke();
		}

		/**
		 * One argument goes to the Function1 invoke. Java chooses among these static overloads by
		 * argument count alone, so KeywordForwarders.invoke(f, x) resolves here whatever the
		 * static type of x.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1) {
			return function.invoke(arg1);
		}

		/**
		 * Three arguments reach the Function3 invoke. The order arg1, arg2, arg3 is kept exactly;
		 * swapping any two would change what the target receives without any compile error, since
		 * all are Object.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3) {
			return function.invoke(arg1, arg2, arg3);
		}

		/**
		 * Fifteen arguments, matching Function15. The overloads in this holder are not in numeric
		 * order, which does not matter because resolution depends only on the count.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
		}

		/**
		 * Nine arguments go to the Function9 invoke. Like every forwarder here it adds no checks
		 * or conversion, so the returned Object, possibly null, is exactly the target's result.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
		}

		/**
		 * Ten arguments go to the Function10 invoke. When editing an overload, the parameter list
		 * and the forwarded list must have the same length, or the call binds to a different arity
		 * or fails to compile.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
		}

		/**
		 * Five arguments reach the Function5 invoke. For example, invoke(f, 1, 2, 3, 4, 5) calls
		 * f.invoke with the ints boxed to Integer, since every parameter is Object.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5);
		}

		/**
		 * Six arguments are forwarded to the Function6 invoke in their given order.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6);
		}

		/**
		 * Twenty arguments, matching Function20; the target is the first of twenty-one parameters.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16,
				@Nullable2 Object arg17,
				@Nullable2 Object arg18,
				@Nullable2 Object arg19,
				@Nullable2 Object arg20) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
		}

		/**
		 * Twelve arguments go to the Function12 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
		}

		/**
		 * Thirteen arguments go to the Function13 invoke, with nulls allowed in any position.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
		}

		/**
		 * Seven arguments go to the Function7 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		}

		/**
		 * Fourteen arguments go to the Function14 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
		}

		/**
		 * Twenty-two arguments, the largest count here, matching Function22. The forwarder has
		 * twenty-three parameters including the target.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16,
				@Nullable2 Object arg17,
				@Nullable2 Object arg18,
				@Nullable2 Object arg19,
				@Nullable2 Object arg20,
				@Nullable2 Object arg21,
				@Nullable2 Object arg22) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
		}

		/**
		 * Two arguments reach the Function2 invoke. For example, invoke(f, "a", null) calls
		 * f.invoke("a", null) and returns what that call returns.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2) {
			return function.invoke(arg1, arg2);
		}

		/**
		 * Sixteen arguments go to the Function16 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
		}

		/**
		 * Seventeen arguments go to the Function17 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16,
				@Nullable2 Object arg17) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
		}

		/**
		 * Eighteen arguments go to the Function18 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16,
				@Nullable2 Object arg17,
				@Nullable2 Object arg18) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
		}

		/**
		 * Nineteen arguments go to the Function19 invoke.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16,
				@Nullable2 Object arg17,
				@Nullable2 Object arg18,
				@Nullable2 Object arg19) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
		}

		/**
		 * Twenty-one arguments, matching Function21. Together the overloads cover each count from
		 * zero through twenty-two once, so a call with more than twenty-two arguments after the
		 * target has no match and does not compile.
		 */
		@Nullable2 public static Object invoke(
				@NotNull ArityDispatch function,
				@Nullable2 Object arg1,
				@Nullable2 Object arg2,
				@Nullable2 Object arg3,
				@Nullable2 Object arg4,
				@Nullable2 Object arg5,
				@Nullable2 Object arg6,
				@Nullable2 Object arg7,
				@Nullable2 Object arg8,
				@Nullable2 Object arg9,
				@Nullable2 Object arg10,
				@Nullable2 Object arg11,
				@Nullable2 Object arg12,
				@Nullable2 Object arg13,
				@Nullable2 Object arg14,
				@Nullable2 Object arg15,
				@Nullable2 Object arg16,
				@Nullable2 Object arg17,
				@Nullable2 Object arg18,
				@Nullable2 Object arg19,
				@Nullable2 Object arg20,
				@Nullable2 Object arg21) {
			return function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
		}
	}
}
