package linq;

import java.util.ArrayList;
import java.util.List;

import app.predicates.BinaryPredicate;
import app.predicates.Transform;

/**
 * Queries over a list: filter by a predicate that also gets each item's position, map, collect.
 * Each step runs at once and yields a new query over its results.
 */
public final class Iterators {
    private Iterators() {
    }

    public static <T> Query<T> from(Iterable<T> source) {
        List<T> items = new ArrayList<>();
        if (source != null) {
            for (T item : source) {
                items.add(item);
            }
        }
        return new Query<>(items);
    }

    public static final class Query<T> {
        private final List<T> items;

        Query(List<T> items) {
            this.items = items;
        }

        /** Keeps the items for which the predicate holds; it gets each item with its position. */
        public Query<T> filter(BinaryPredicate<T, Integer> predicate) {
            List<T> kept = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (predicate.apply(items.get(i), i)) {
                    kept.add(items.get(i));
                }
            }
            return new Query<>(kept);
        }

        /** The same as filter. */
        public Query<T> where(BinaryPredicate<T, Integer> predicate) {
            return filter(predicate);
        }

        public <R> Query<R> map(Transform<T, R> transform) {
            List<R> mapped = new ArrayList<>(items.size());
            for (T item : items) {
                mapped.add(transform.apply(item));
            }
            return new Query<>(mapped);
        }

        public List<T> toList() {
            return new ArrayList<>(items);
        }
    }
}
