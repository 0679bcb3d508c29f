/*
 * Builds query objects over sources of type Checks, either by asking the source's provider for a
 * new query or by wrapping the source so that its elements are filtered while being enumerated.
 * AbstractQuery sends enumeration to getProvider().executeQuery(this), and its iterator() adapts
 * that enumerator into a plain Java Iterator. DelegatingQuery forwards expression, provider and
 * element type to a wrapped source, which is how where builds a query that hands its filter to a
 * QueryFactory through subscribe. select adds a "select" call node to the source expression and
 * takes the new element type from the selector body. skipWhileIndexed, takeWhileIndexed and ofType
 * keep the source's provider and expression but override enumerator() to wrap a fresh source
 * enumerator, so each enumeration starts over.
 */
package linq;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Iterator;

import expression.Expression;
import expression.Expressions;
import expression.FunctionExpression;
import function.BigDecimalFunction1;
import app.predicates.BinaryPredicate;
import function.DoubleFunction1;
import function.FloatFunction1;
import function.Function1;
import function.Function2;
import function.Functions;
import function.IntegerFunction1;
import function.LongFunction1;
import function.NamedThreadFactory;
import function.NullableBigDecimalFunction1;
import function.NullableDoubleFunction1;
import function.NullableFloatFunction1;
import function.NullableLongFunction1;
import function.Predicate1;
import function.Unit;

/**
 * Abstract, so it cannot be created directly; it serves as a holder for the nested query types and
 * the static operators that take a Checks source as their first argument.
 */
public abstract class Queryable {
  /**
   * Base for the query objects here: enumeration goes to the provider, so each call to
   * enumerator() or iterator() asks the provider afresh rather than reusing an earlier result.
   */
  public abstract static class AbstractQuery<T> extends PdfReaderFragment<T> implements Observable<T> {
    @Override
    public ResettableIterator<T> enumerator() {
      // Passes this, so the provider sees the expression, provider and element type that this
      // object's getters report; for a DelegatingQuery those are the wrapped source's values.
      return getProvider().executeQuery(this);
    }

    /**
     * Reinterprets this query under another element type with an unchecked cast and does no
     * conversion; because generics are erased, a wrong U shows up only later, as a
     * ClassCastException where an element is used as U.
     */
    public <U> Checks<U> typed() {
      @SuppressWarnings("unchecked")
      Checks<U> c = (Checks<U>) this;
      return c;

    }

    /**
     * Returns whatever single() yields, cast unchecked to U, so the caller chooses the result type
     * and a mismatch fails at the caller's assignment rather than here.
     */
    @SuppressWarnings("unchecked")
    <U> U unwrap() {
      return (U) single();
    }

    /**
     * Does nothing by default, so subscribing to a plain query has no effect on the observer; the
     * anonymous query built by where overrides it to replay its filter.
     */
    @Override
    public void subscribe(QueryFactory<T> observer) {
    }

    /**
     * Each call to iterator() builds a new enumerator through the provider, so two for-each loops
     * over the same query run it twice.
     */
    @Override
    public Iterator<T> iterator() {
      return Iterators.toIterator(enumerator());
    }
  }

  /**
   * Adds subscribe to Checks, so a query can hand the steps it represents to a QueryFactory
   * instead of running them.
   */
  public static interface Observable<T> extends Checks<T> {
    void subscribe(QueryFactory<T> observer);
  }

  /**
   * Wrapper whose three getters all report the wrapped source's values; subclasses add behaviour,
   * as where does with subscribe. Because enumerator() in AbstractQuery passes this to
   * getProvider().executeQuery and getExpression() returns the source's expression, the provider
   * receives the source's expression unchanged.
   */
  public abstract static class DelegatingQuery<T> extends AbstractQuery<T> {
    /**
     * Set once in the constructor and never replaced; it is not checked for null here, so a null
     * source fails only when a getter is first called.
     */
    private final Checks<T> source;

    protected DelegatingQuery(Checks<T> source) {
      this.source = source;
    }

    @Override
    public Expression getExpression() {
      return source.getExpression();
    }

    @Override
    public QueryProvider getProvider() {
      return source.getProvider();
    }

    @Override
    public Type getElementType() {
      return source.getElementType();
    }
  }

  public static <T, TKey> OrderedQueryable<T> orderByWithComparer(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector,
      Comparator<TKey> comparator) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> distinct(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * Builds the result without reading any element: the source expression becomes the target of a
   * call node named "select" whose argument is the selector, and the provider creates the query
   * for it.
   */
  public static <T, TResult> Checks<TResult> select(Checks<T> source,
      FunctionExpression<Function1<T, TResult>> selector) {
    // The element type comes from the selector body, not from TResult, which is erased; for a
    // selector whose body has type String, the new query reports String as its element type.
    return source.getProvider().createQuery(
        Expressions.call(source.getExpression(), "select", selector), resultTypeOf(selector));
  }

  public static <T, TResult> Checks<TResult> selectMany(Checks<T> source,
      FunctionExpression<Function1<T, Enumerable<TResult>>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TCollection, TResult> Checks<TResult> selectManyIndexedWithResult(Checks<T> source,
      FunctionExpression<Function2<T, Integer, Enumerable<TCollection>>> selector,
      FunctionExpression<Function2<T, TCollection, TResult>> selector1) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TResult> Checks<TResult> selectManyIndexed(Checks<T> source,
      FunctionExpression<Function2<T, Integer, Enumerable<TResult>>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TCollection, TResult> Checks<TResult> selectManyWithResult(Checks<T> source,
      FunctionExpression<Function1<T, Enumerable<TCollection>>> selector,
      FunctionExpression<Function2<T, TCollection, TResult>> selector1) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TResult> Checks<TResult> selectIndexed(Checks<T> source,
      FunctionExpression<Function2<T, Integer, TResult>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> boolean sequenceEqual(Checks<T> source, Enumerable<T> other) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> boolean sequenceEqualWithComparer(Checks<T> source, Enumerable<T> other,
      NamedThreadFactory<T> comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T first(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T firstWhere(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T last(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T lastWhere(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * Goes through the enumerable form and back: Enumerables.skip does the skipping, and the
   * returned query is whatever asQueryable builds, not a query made by source.getProvider().
   */
  public static <T> Checks<T> skip(Checks<T> source, int count) {
    return Enumerables.skip(source.asEnumerable(), count).asQueryable();
  }

  /**
   * The predicate is unwrapped with getFunction and rewrapped by Expressions.lambda, so only the
   * function passes through to the indexed form, not the original expression tree.
   */
  public static <T> Checks<T> skipWhile(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    // The indexed form is used with a predicate that ignores the index.
    return skipWhileIndexed(source, Expressions.lambda(Functions.toPredicate2(predicate.getFunction())));
  }

  /**
   * Returns a query with the source's provider, element type and expression, so the reported
   * expression does not include the skip; the skipping happens only in the overridden
   * enumerator().
   */
  public static <T> Checks<T> skipWhileIndexed(Checks<T> source, FunctionExpression<BinaryPredicate<T, Integer>> predicate) {
    return new BaseQueryable<T>(source.getProvider(), source.getElementType(), source.getExpression()) {
      @Override
      public ResettableIterator<T> enumerator() {
        // Every call wraps a new source enumerator, so a second enumeration starts again from the
        // first element and skips the leading run again; the predicate function is applied to each
        // element together with its index.
        return new Enumerables.SkipWhileIterator<>(source.enumerator(), predicate.getFunction());
      }
    };
  }

  public static <T> BigDecimal sumBigDecimal(Checks<T> source, FunctionExpression<BigDecimalFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> double sumDouble(Checks<T> source, FunctionExpression<DoubleFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> float sumFloat(Checks<T> source, FunctionExpression<FloatFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> int sumInt(Checks<T> source, FunctionExpression<IntegerFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> long sumLong(Checks<T> source, FunctionExpression<LongFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> BigDecimal sumNullableBigDecimal(Checks<T> source,
      FunctionExpression<NullableBigDecimalFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Double maxDouble(Checks<T> source, FunctionExpression<NullableDoubleFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Float maxFloat(Checks<T> source, FunctionExpression<NullableFloatFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Integer maxInt(Checks<T> source, FunctionExpression<Unit<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey, TElement, TResult> Checks<TResult> groupByElementResult(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector,
      FunctionExpression<Function1<T, TElement>> selector1,
      FunctionExpression<Function2<TKey, Enumerable<TElement>, TResult>> selector2) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Long maxLong(Checks<T> source, FunctionExpression<NullableLongFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T elementAtOrDefault(Checks<T> source, int index) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey, TElement, TResult> Checks<TResult> groupByElementResultComparer(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector,
      FunctionExpression<Function1<T, TElement>> selector1,
      FunctionExpression<Function2<TKey, Enumerable<TElement>, TResult>> selector2,
      NamedThreadFactory<TKey> comparer) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * Same round trip as skip: Enumerables.take works on the enumerable form, and asQueryable builds
   * the returned query, so its provider is not taken from the source.
   */
  public static <T> Checks<T> take(Checks<T> source, int count) {
    return Enumerables.take(source.asEnumerable(), count).asQueryable();
  }

  public static <T> double averageDouble(Checks<T> source, FunctionExpression<DoubleFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey, TElement> Checks<Grouping<TKey, TElement>> groupByElementComparer(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector, FunctionExpression<Function1<T, TElement>> selector1,
      NamedThreadFactory comparer) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * As in skipWhile, only the predicate's function is kept and wrapped as a two-argument predicate
   * before being handed to takeWhileIndexed.
   */
  public static <T> Checks<T> takeWhile(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    // The indexed form is used with a predicate that ignores the index.
    return takeWhileIndexed(source, Expressions.lambda(Functions.toPredicate2(predicate.getFunction())));
  }

  public static <T> void finishedCase(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> float averageFloat(Checks<T> source, FunctionExpression<FloatFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> int averageInt(Checks<T> source, FunctionExpression<IntegerFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> long averageLong(Checks<T> source, FunctionExpression<LongFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> append(Checks<T> source, Enumerable<T> other) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey> Checks<Grouping<TKey, T>> groupByComparer(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector, NamedThreadFactory comparer) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * Mirrors skipWhileIndexed: a BaseQueryable that reports e's provider, element type and
   * expression, with taking limited only in the enumerator() it overrides.
   */
  public static <T> Checks<T> takeWhileIndexed(Checks<T> e, FunctionExpression<BinaryPredicate<T, Integer>> predicate) {
    return new BaseQueryable<T>(e.getProvider(), e.getElementType(), e.getExpression()) {
      @Override
      public ResettableIterator<T> enumerator() {
        // A fresh TakeWhileIterator wraps a fresh enumerator from e on every call, so repeated
        // enumeration is independent and begins again at index zero.
        return new Enumerables.TakeWhileIterator<>(e.enumerator(), predicate.getFunction());
      }
    };
  }

  public static <T> T defaultIfEmpty(Checks<T> source, T defaultValue) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey, TResult> Checks<Grouping<TKey, TResult>> groupByResult(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector,
      FunctionExpression<Function2<TKey, Enumerable<T>, TResult>> selector1) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey extends Comparable<TKey>> OrderedQueryable<T> thenBy(OrderedQueryable<T> source,
      FunctionExpression<Function1<T, TKey>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> boolean all(Checks<T> source, FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> reverse(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey, TResult> Checks<TResult> groupByResultComparer(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector,
      FunctionExpression<Function2<TKey, Enumerable<T>, TResult>> selector1,
      NamedThreadFactory comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey> OrderedQueryable<T> thenByWithComparer(OrderedQueryable<T> source,
      FunctionExpression<Function1<T, TKey>> selector, Comparator<TKey> comparator) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> BigDecimal averageNullableBigDecimal(Checks<T> source,
      FunctionExpression<NullableBigDecimalFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> asEnumerable(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TAccumulate, TResult> TResult aggregateWithSeedAndSelector(Checks<T> source, TAccumulate seed,
      FunctionExpression<Function2<TAccumulate, T, TAccumulate>> selector,
      FunctionExpression<Function1<TAccumulate, TResult>> selector1) {
    throw CatalogueItem.notImplemented();
  }

  public static <TOuter, TInner, TKey, TResult> Enumerable<TResult> groupJoinWithComparer(Checks<TOuter> source,
      Enumerable<TInner> other,
      FunctionExpression<Function1<TOuter, TKey>> selector,
      FunctionExpression<Function1<TInner, TKey>> selector1,
      FunctionExpression<Function2<TOuter, Enumerable<TInner>, TResult>> selector2,
      NamedThreadFactory<TKey> comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey extends Comparable<TKey>> OrderedQueryable<T> thenByDescending(
      OrderedQueryable<T> source, FunctionExpression<Function1<T, TKey>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> asQueryable(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <TOuter, TInner, TKey, TResult> Checks<TResult> groupJoin(Checks<TOuter> source,
      Enumerable<TInner> other,
      FunctionExpression<Function1<TOuter, TKey>> selector,
      FunctionExpression<Function1<TInner, TKey>> selector1,
      FunctionExpression<Function2<TOuter, Enumerable<TInner>, TResult>> selector2) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey> OrderedQueryable<T> thenByDescendingWithComparer(OrderedQueryable<T> source,
      FunctionExpression<Function1<T, TKey>> selector, Comparator<TKey> comparator) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> concat(Checks<T> source, Enumerable<T> other) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> union(Checks<T> source, Enumerable<T> other) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TAccumulate> TAccumulate aggregateWithSeed(Checks<T> source, TAccumulate seed,
      FunctionExpression<Function2<TAccumulate, T, TAccumulate>> selector) {
    throw CatalogueItem.notImplemented();
  }

    /**
     * Reads the type of the selector's body expression directly; for a lambda whose body has type
     * Integer, this returns Integer, and select uses it as the element type of the new query.
     */
    private static <TParam, R> Type resultTypeOf(FunctionExpression<Function1<TParam, R>> selector) {
        return selector.body.getType();
    }

    public static <T> Long minLong(Checks<T> source, FunctionExpression<NullableLongFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey> Checks<Grouping<TKey, T>> groupBy(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T firstOrDefaultWhere(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> intersect(Checks<T> source, Enumerable<T> other,
      NamedThreadFactory<T> comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> intersectWithComparer(Checks<T> source, Enumerable<T> other,
      NamedThreadFactory<T> comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <TOuter, TInner, TKey, TResult> Checks<TResult> join(Checks<TOuter> source,
      Enumerable<TInner> other, FunctionExpression<Function1<TOuter, TKey>> selector,
      FunctionExpression<Function1<TInner, TKey>> selector1,
      FunctionExpression<Function2<TOuter, TInner, TResult>> selector2) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * All three getters report c's values through DelegatingQuery, so the predicate d is not part of
   * the expression this query reports; d reaches a factory only when subscribe is called.
   */
  public static <T> Checks<T> where(final Checks<T> c, final FunctionExpression<Predicate1<T>> d) {
    // Replays the filter as a where call on whichever factory it is handed.
    return new DelegatingQuery<T>(c) {
      @Override
      public void subscribe(QueryFactory<T> observer) {
        // Hands over the original source c rather than this, so the factory builds its filter on
        // the unfiltered source and does not call back into this wrapper's subscribe.
        observer.where(c, d);
      }
    };

  }

  public static <TOuter, TInner, TKey, TResult> Checks<TResult> joinWithComparer(Checks<TOuter> source,
      Enumerable<TInner> other, FunctionExpression<Function1<TOuter, TKey>> selector,
      FunctionExpression<Function1<TInner, TKey>> selector1,
      FunctionExpression<Function2<TOuter, TInner, TResult>> selector2,
      NamedThreadFactory<TKey> comparer) {
    throw CatalogueItem.notImplemented();

  }

  public static <T> Checks<T> whereIndexed(final Checks<T> source,
      final FunctionExpression<BinaryPredicate<T, Integer>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T single(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T0, T1, TResult> Checks<TResult> zip(Checks<T0> source, Enumerable<T1> other,
      FunctionExpression<Function2<T0, T1, TResult>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T singleWhere(Checks<T> source, FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  /**
   * Unlike the other wrappers, reports the given class as the element type instead of the
   * source's; for a source of Object elements and String.class, getElementType returns
   * String.class while provider and expression stay those of e.
   */
  public static <T, T2> Checks<T2> ofType(final Checks<T> e, final Class<T2> type) {
    return new BaseQueryable<T2>(e.getProvider(), type, e.getExpression()) {
      @Override
      public ResettableIterator<T2> enumerator() {
        // Each call wraps a new enumerator from e in an OfTypeIterator that is given the class, so
        // repeated enumeration starts from the first element of e again.
        return new Enumerables.OfTypeIterator<>(e.enumerator(), type);
      }
    };
  }

  public static <T> T aggregate(Checks<T> source, FunctionExpression<Function2<T, T, T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T firstOrDefault(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T singleOrDefaultWhere(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> distinctWithComparer(Checks<T> source,
      NamedThreadFactory comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T elementAt(Checks<T> source, int index) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T firstElement(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> prepend(Checks<T> source, Enumerable<T> other) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> long longCount(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> long longCountWhere(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> boolean contains(Checks<T> source, T value) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T lastOrDefault(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> boolean containsWithComparer(Checks<T> source, T value,
      NamedThreadFactory comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Checks<T> exceptWithComparer(Checks<T> source, Enumerable<T> other,
      NamedThreadFactory<T> comparer) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Double minDouble(Checks<T> source, FunctionExpression<NullableDoubleFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> int count(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey, TElement> Checks<Grouping<TKey, TElement>> groupByElement(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector, FunctionExpression<Function1<T, TElement>> selector1) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TResult> TResult maxBy(Checks<T> source, FunctionExpression<Function1<T, TResult>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> BigDecimal averageBigDecimal(Checks<T> source, FunctionExpression<BigDecimalFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Float minFloat(Checks<T> source, FunctionExpression<NullableFloatFunction1<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> int countWhere(Checks<T> source, FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T lastOrDefaultWhere(Checks<T> source,
      FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> boolean any(Checks<T> source, FunctionExpression<Predicate1<T>> predicate) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T singleOrDefault(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TResult> TResult minBy(Checks<T> source, FunctionExpression<Function1<T, TResult>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> T elementOrDefault(Checks<T> source) {
    throw CatalogueItem.notImplemented();
  }

  public static <TResult> Checks<TResult> cast(Checks<?> source, Class<TResult> type) {
    throw CatalogueItem.notImplemented();
  }

  public static <T> Integer minInt(Checks<T> source, FunctionExpression<Unit<T>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey extends Comparable> OrderedQueryable<T> orderBy(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey> OrderedQueryable<T> orderByComparer(Checks<T> source, FunctionExpression<Function1<T, TKey>> selector,
      Comparator<TKey> comparator) {
    throw CatalogueItem.notImplemented();
  }

  public static <T, TKey extends Comparable> OrderedQueryable<T> orderByDescending(Checks<T> source,
      FunctionExpression<Function1<T, TKey>> selector) {
    throw CatalogueItem.notImplemented();
  }
}
