/*
 * Declares stream-style operations on elements of T: mapTo, flatMap and filterTo return a
 * QueryIterator, while reduce, the three match tests and collectWith each produce a single result.
 */
package collect.pairs;

import function.BinaryOperator;
import function.Function;
import function.Mapper;
import function.Predicate;
import function.Supplier;
import function.TriFunction;

/** A stream-like query over elements. */
public interface Query<T> {
	<R> QueryIterator<R> mapTo(Function<? super T, ? extends R> m);

	T reduce(T init, BinaryOperator<T> fn);

	boolean anyMatches(Predicate<? super T> c);

	boolean allMatches(Predicate<? super T> c);

	<R> QueryIterator<R> flatMap(Mapper<? super T, R> m);

	boolean noneMatches(Predicate<? super T> c);

	<U> U collectWith(Supplier<U> init, TriFunction<U, T, U> fn, BinaryOperator<U> join);

	QueryIterator<T> filterTo(Predicate<? super T> predicate);
}
