package collect.pairs;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import linq.Iterators;
import linq.ResettableIterator;
import function.BiConsumer;
import function.BiFunction;
import function.BiPredicate;
import function.Entry;
import function.Function;
import function.Functions;
import function.Predicate;
import function.Predicates;
import function.Supplier;

/**
 * A sequence of key-value entries.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public interface PairStream<K, V> extends Iterable<Entry<K, V>> {

    /**
     * A typical {@link Entry} implementation.
     */
    public static class Pair2<K, V> implements Entry<K, V> {
        /**
         * Both fields are final and there are no setters, so a Pair2 never changes after it is
         * built. Null keys and values are stored as given.
         */
        private final K key;
        private final V value;

        /**
         * The constructor is package-private, so code outside collect.pairs builds a Pair2 through
         * of.
         */
        Pair2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public static <K, V> Pair2<K, V> of(K key, V value) {
            return new Pair2<K, V>(key, value);
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }
    }

    /**
     * A skeleton implementation of {@link PairStream}.
     * <p>
     * Implementations needs to implement {@link #entries()}.
     *
     * @param <K> the key type
     * @param <V> the value type
     */
    public abstract class AbstractPairStream<K, V> implements PairStream<K, V> {

        /** @see PairStreams#noneOf(PairStream, BiPredicate) */
        public boolean noneMatch(BiPredicate<? super K, ? super V> matcher) {
            return PairStreams.noneOf(this, matcher);
        }

        /** @see PairStreams#sortedOf(PairStream, Comparator) */
        public PairStream<K, V> sorted(Comparator<? super K> comparator) {
            return PairStreams.sortedOf(this, comparator);
        }

        /** @see PairStreams#keyFilterOf(PairStream, Predicate) */
        public PairStream<K, V> filterKeys(Predicate<K> keyMatcher) {
            return PairStreams.keyFilterOf(this, keyMatcher);
        }

        /** @see PairStreams#singletonValuesOf(PairStream) */
        public PairStream<K, Iterable<V>> valuesAsLists() {
            return PairStreams.singletonValuesOf(this);
        }

        /** @see PairStreams#invertOf(PairStream) */
        public PairStream<V, K> inverse() {
            return PairStreams.invertOf(this);
        }

        /** @see PairStreams#copyOf(PairStream, Map) */
        public <A extends Map<? super K, ? super V>> A copyInto(A dest) {
            return PairStreams.copyOf(this, dest);
        }

        /** @see PairStreams#mergeOf(PairStream, PairStream) */
        public PairStream<K, V> merge(PairStream<K, V> after) {
            return PairStreams.mergeOf(this, after);
        }

        /** @see PairStreams#pickOf(PairStream) */
        public Entry<K, V> pickEntry() {
            return PairStreams.pickOf(this);
        }

        /** @see PairStreams#firstOf(PairStream) */
        public Entry<K, V> getFirst() {
            return PairStreams.firstOf(this);
        }

        /** @see PairStreams#mapEntriesOf(PairStream, BiFunction) */
        public <W> PairStream<K, W> mapEntries(BiFunction<K, V, W> entryMapper) {
            return PairStreams.mapEntriesOf(this, entryMapper);
        }

        /** @see PairStreams#groupOf(PairStream, Map, Supplier) */
        public <A extends Map<? super K, C>, C extends Collection<? super V>>//
        A groupInto(A dest, Supplier<C> newcoll) {
            return PairStreams.groupOf(this, dest, newcoll);
        }

        /** @see PairStreams#emptyOf(PairStream) */
        public boolean isEmpty() {
            return PairStreams.emptyOf(this);
        }

        /** @see #entries() */
        public Iterator<Entry<K, V>> iterator() {
            // A for-each over any AbstractPairStream goes through entries(). The static helpers
            // that loop over the stream itself therefore depend only on entries().
            return entries().iterator();
        }

        /** @see PairStreams#mapValuesOf(PairStream, Function) */
        public <W> PairStream<K, W> mapValues(Function<V, W> mapper) {
            return PairStreams.mapValuesOf(this, mapper);
        }

        /** @see PairStreams#anyOf(PairStream, BiPredicate) */
        public boolean anyMatch(BiPredicate<? super K, ? super V> matcher) {
            return PairStreams.anyOf(this, matcher);
        }

        /** @see PairStreams#headOf(PairStream) */
        public Entry<K, V> headEntry() {
            return PairStreams.headOf(this);
        }

        /** @see PairStreams#keysOf(PairStream) */
        public Iterable<K> keys() {
            return PairStreams.keysOf(this);
        }

        /** @see PairStreams#forEachOf(PairStream, BiConsumer) */
        public void forEachEntry(BiConsumer<? super K, ? super V> fun) {
            PairStreams.forEachOf(this, fun);
        }

        /** @see PairStreams#expandOf(PairStream, BiFunction) */
        public <W> PairStream<K, Iterable<W>>//
        expandEntries(BiFunction<? super K, ? super V, Iterable<W>> mapper) {
            return PairStreams.expandOf(this, mapper);
        }

        /** @see PairStreams#valuesOf(PairStream) */
        public Iterable<V> values() {
            return PairStreams.valuesOf(this);
        }

        /** @see PairStreams#anyOf(PairStream, BiPredicate) */
        public boolean allMatch(final BiPredicate<? super K, ? super V> matcher) {
            return PairStreams.noneOf(this, new Predicates.BiPredicateBase<K, V>() {
                public boolean test(K k, V v) {
                    return !matcher.test(k, v);
                }
            });
        }

        /** @see PairStreams#valueFilterOf(PairStream, Predicate) */
        public PairStream<K, V> filterValues(Predicate<V> valueMatcher) {
            return PairStreams.valueFilterOf(this, valueMatcher);
        }

        /** @see PairStreams#filterOf(PairStream, BiPredicate) */
        public PairStream<K, V> filter(BiPredicate<? super K, ? super V> matcher) {
            return PairStreams.filterOf(this, matcher);
        }
    }

    /**
     * A collection of functions to work with {@link PairStream}.
     */
    public abstract class PairStreams {
        /**
         * This private constructor makes PairStreams a holder of static helpers only.
         */
        private PairStreams() {
        }

        /**
         * Get the first entry of a {@link PairStream}.
         */
        public static <K, V> Entry<K, V> firstOf(final PairStream<K, V> stream) {
            // Returns null when the stream is empty, so callers must check the result before using
            // it.
            final Iterator<Entry<K, V>> itr = stream.entries().iterator();
            if (itr.hasNext())
                return itr.next();
            return null;
        }

        /**
         * Filter a {@link PairStream} by its key.
         */
        public static <K, V> PairStream<K, V> keyFilterOf(final PairStream<K, V> stream,
                final Predicate<K> keyMatcher) {
            // Adapts the one-argument key predicate to filterOf. The value is ignored.
            return filterOf(stream, new Predicates.BiPredicateBase<K, V>() {
                public boolean test(K k, V v) {
                    return keyMatcher.test(k);
                }
            });
        }

        /**
         * Get an entry of a {@link PairStream} through {@link Iterables#first(Iterable)}.
         */
        public static <K, V> Entry<K, V> pickOf(PairStream<K, V> stream) {
            return Iterables.first(stream.entries());
        }

        /**
         * Get the keys of a {@link PairStream}.
         */
        public static <K, V> Iterable<K> keysOf(PairStream<K, V> stream) {
            Iterable<Entry<K, V>> entries = stream.entries();
            // This is a lazy view: keys are read from the entries on every walk. remove() deletes
            // the whole entry from the source, and only works if the source iterator supports it.
            return new KeysIterable(entries);
        }

        /**
         * Copy entries of a {@link PairStream} into a {@link Map}.
         */
        public static <K, V, A extends Map<? super K, ? super V>>//
        A copyOf(PairStream<K, V> stream, A map) {
            // Entries are put in iteration order, so when a key repeats, the later value replaces
            // the earlier one. Existing map contents stay unless overwritten. The same map is
            // returned for chaining.
            for (Entry<K, V> element : stream)
                map.put(element.getKey(), element.getValue());
            return map;
        }

        /**
         * Filter a {@link PairStream} by its values.
         */
        public static <K, V> PairStream<K, V> valueFilterOf(PairStream<K, V> stream,
                final Predicate<V> valueMatcher) {
            return filterOf(stream, new Predicates.BiPredicateBase<K, V>() {
                public boolean test(K k, V v) {
                    return valueMatcher.test(v);
                }
            });
        }

        /**
         * Group the entries of a {@link PairStream} into a {@link Map}.
         * <p>
         * The values of the entries will be collected into {@link Collection}s and
         * put into the map.
         *
         * @param map the destination map
         * @param newcol the {@link Collection} factory
         */
        public static <K, V, A extends Map<? super K, C>, C extends Collection<? super V>>//
        A groupOf(PairStream<K, V> stream, A map, Supplier<C> newcol) {
            for (Entry<K, V> entry : stream) {
                C coll = map.get(entry.getKey());
                if (coll == null) {
                    coll = newcol.get();
                    map.put(entry.getKey(), coll);
                }
                coll.add(entry.getValue());
            }
            return map;
        }

        /**
         * See {@link PairStream#anyMatch(BiPredicate)}.
         */
        public static <K, V> boolean anyOf(PairStream<K, V> stream, BiPredicate<? super K, ? super V> matcher) {
            // Stops at the first match. An empty stream gives false.
            for (Entry<K, V> entry : stream.entries())
                if (matcher.test(entry.getKey(), entry.getValue()))
                    return true;
            return false;
        }

        /**
         * See {@link PairStream#forEachEntry(BiConsumer)}.
         */
        public static <K, V> void forEachOf(PairStream<K, V> stream, BiConsumer<? super K, ? super V> fun) {
            // Entries are visited in the stream's own order. An exception thrown by fun ends the
            // walk and propagates.
            for (Entry<K, V> entry : stream.entries())
                fun.apply(entry.getKey(), entry.getValue());
        }

        /**
         * See {@link PairStream#noneMatch(BiPredicate)}.
         */
        public static <K, V> boolean noneOf(PairStream<K, V> stream, BiPredicate<? super K, ? super V> matcher) {
            // Stops at the first match. An empty stream gives true.
            for (Entry<K, V> entry : stream.entries())
                if (matcher.test(entry.getKey(), entry.getValue()))
                    return false;
            return true;
        }

        /**
         * See {@link PairStream#expandEntries(BiFunction)}.
         */
        public static <K, V, W> PairStream<K, Iterable<W>>//
        expandOf(final PairStream<K, V> stream, final BiFunction<? super K, ? super V, Iterable<W>> mapper) {
            // Lazy: mapper runs on every next(), so it is called again each time the result is
            // walked. Each iterator() opens a new source iterator.
            return new AbstractPairStream<K, Iterable<W>>() {
                public Iterable<Entry<K, Iterable<W>>> entries() {
                    return new Iterable<Entry<K, Iterable<W>>>() {
                        public Iterator<Entry<K, Iterable<W>>> iterator() {
                            final Iterator<Entry<K, V>> itr = stream.iterator();
                            return new Iterator<Entry<K, Iterable<W>>>() {
                                public boolean hasNext() {
                                    return itr.hasNext();
                                }

                                public Entry<K, Iterable<W>> next() {
                                    Entry<K, V> entry = itr.next();
                                    K key = entry.getKey();
                                    V value = entry.getValue();
                                    return Pair2.of(key, mapper.apply(key, value));
                                }

                                public void remove() {
                                    // Removal deletes the source entry and works only if the
                                    // source iterator supports it.
                                    itr.remove();
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * See {@link PairStream#merge(PairStream)}.
         */
        public static <K, V> PairStream<K, V>//
        mergeOf(PairStream<K, V> before, PairStream<K, V> after) {
            // A HashMap keeps no input order, so the merged stream's order is unspecified. Copying
            // before first and after second makes after's value win on a shared key.
            Map<K, V> map = new HashMap<K, V>();
            before.copyInto(map);
            after.copyInto(map);
            // The map is filled once here. Later changes to before or after are not seen by the
            // result.
            return entrySetOf(map.entrySet());
        }

        /**
         * See {@link PairStream#valuesAsLists()}
         */
        public static <K, V> PairStream<K, Iterable<V>>//
        singletonValuesOf(PairStream<K, V> stream) {
            // Each value becomes a one-element list from Collections.singletonList, which cannot
            // be modified and accepts null.
            return stream.mapValues(new Function<V, Iterable<V>>() {
                public <W> Function<V, W> andThen(Function<? super Iterable<V>, ? extends W> after) {
                    // Composition is handed to Functions.andThen.
                    return Functions.andThen(this, after);
                }

                public Iterable<V> apply(V value) {
                    return Collections.singletonList(value);
                }
            });
        }

        /**
         * View an {@link Iterable} of {@link Map.Entry} as {@link PairStream}.
         */
        public static <K, V> PairStream<K, V> entrySetOf(Iterable<java.util.Map.Entry<K, V>> entries) {
            // When read, each Map.Entry is copied into a Pair2 holding its key and value at that
            // moment.
            return new EntryStream<K, V>(entries);
        }

        /**
         * See {@link PairStream#sorted(Comparator)}.
         */
        public static <K, V> PairStream<K, V>//
        sortedOf(PairStream<K, V> stream, Comparator<? super K> comparator) {
            // The TreeMap orders entries by key using comparator; a null comparator means natural
            // ordering. Keys the comparator judges equal collapse into one entry that keeps the
            // first key and the last value. For example, a case-insensitive comparator given
            // "a"->1 then "A"->2 yields one entry, "a"->2.
            Map<K, V> map = new TreeMap<K, V>(comparator);
            for (Entry<K, V> e : stream)
                map.put(e.getKey(), e.getValue());
            // The whole stream is read here, before returning, not lazily.
            return entrySetOf(map.entrySet());
        }

        /**
         * See {@link PairStream#inverse()}.
         */
        public static <K, V> PairStream<V, K> invertOf(PairStream<K, V> stream) {
            // Lazy view: each entry is swapped into a new Pair2 only when it is read.
            return new InvertedStream(stream);
        }

        /**
         * See {@link PairStream#isEmpty()}.
         */
        public static <K, V> boolean emptyOf(PairStream<K, V> stream) {
            // Opens a fresh iterator and asks only hasNext(), so no entry is consumed.
            return !stream.iterator().hasNext();
        }

        /**
         * See {@link PairStream#values()}.
         */
        public static <K, V> Iterable<V> valuesOf(PairStream<K, V> stream) {
            Iterable<Entry<K, V>> entries = stream.entries();
            // Lazy view: values are read from the entries on every walk. remove() deletes the
            // whole entry from the source, and only works if the source iterator supports it.
            return new ValuesIterable(entries);
        }

        /**
         * See {@link PairStream#headEntry()}.
         */
        public static <K, V> Entry<K, V> headOf(PairStream<K, V> stream) {
            // Delegates to the stream's own getFirst, so an override of getFirst changes this
            // result too.
            return stream.getFirst();
        }

        /**
         * See {@link PairStream#mapEntries(BiFunction)}.
         */
        public static <K, V, W> PairStream<K, W>//
        mapEntriesOf(final PairStream<K, V> stream, final BiFunction<K, V, W> entryMapper) {
            // Lazy: entryMapper runs on every next() and on every walk. Each iterator() opens a
            // new source iterator.
            return new AbstractPairStream<K, W>() {
                public Iterable<Entry<K, W>> entries() {
                    return new Iterable<Entry<K, W>>() {
                        public Iterator<Entry<K, W>> iterator() {
                            final Iterator<Entry<K, V>> itr = stream.iterator();
                            return new Iterator<Entry<K, W>>() {
                                public boolean hasNext() {
                                    return itr.hasNext();
                                }

                                public Entry<K, W> next() {
                                    Entry<K, V> entry = itr.next();
                                    K key = entry.getKey();
                                    V value = entry.getValue();
                                    // The key is kept. Only the value is replaced, by
                                    // entryMapper's result for this key and value.
                                    return Pair2.of(key, entryMapper.apply(key, value));
                                }

                                public void remove() {
                                    itr.remove();
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * See {@link PairStream#filter(BiPredicate)}.
         */
        public static <K, V> PairStream<K, V>//
        filterOf(final PairStream<K, V> stream, final BiPredicate<? super K, ? super V> matcher) {
            return new AbstractPairStream<K, V>() {
                public Iterable<Entry<K, V>> entries() {
                    // Both cursors are created once per entries() call and are shared by every
                    // iterator() of the returned Iterable.
                    final ResettableIterator<Entry<K, V>> src = Iterators.resettableOf(stream);
                    final ResettableIterator<Entry<K, V>> itr = new ResettableIterator<Entry<K, V>>() {
                        public boolean moveNext() {
                            // Skips entries the matcher rejects, so after a true result current()
                            // is a matching entry.
                            while (src.moveNext()) {
                                Entry<K, V> e = src.current();
                                if (matcher.test(e.getKey(), e.getValue()))
                                    return true;
                            }
                            return false;
                        }

                        public void close() {
                            // close() and reset() pass straight through to the source cursor.
                            src.close();
                        }

                        public Entry<K, V> current() {
                            // No copy is made: the source cursor's own entry is returned.
                            return src.current();
                        }

                        public void reset() {
                            src.reset();
                        }
                    };
                    return new Iterable<Entry<K, V>>() {
                        public Iterator<Entry<K, V>> iterator() {
                            return Iterators.iteratorOf(itr);
                        }
                    };
                }
            };
        }

        /**
         * See {@link PairStream#mapValues(Function)}.
         */
        public static <K, V, W> PairStream<K, W>//
        mapValuesOf(final PairStream<K, V> stream, final Function<V, W> mapper) {
            return new AbstractPairStream<K, W>() {
                public Iterable<Entry<K, W>> entries() {
                    return new Iterable<Entry<K, W>>() {
                        public Iterator<Entry<K, W>> iterator() {
                            // mapper sees only the value and runs on every next(), on every walk.
                            final Iterator<Entry<K, V>> itr = stream.iterator();
                            return new Iterator<Entry<K, W>>() {
                                public boolean hasNext() {
                                    return itr.hasNext();
                                }

                                public Entry<K, W> next() {
                                    Entry<K, V> e = itr.next();
                                    K key = e.getKey();
                                    V value = e.getValue();
                                    // The key is kept unchanged. Only the value is replaced.
                                    return Pair2.of(key, mapper.apply(value));
                                }

                                public void remove() {
                                    itr.remove();
                                }
                            };
                        }
                    };
                }
            };
        }
    }

    /**
     * View the current {@link PairStream} with keys and values swapped.
     *
     * @see PairStreams#invertOf(PairStream)
     */
    PairStream<V, K> inverse();

    /**
     * Filter the current {@link PairStream} by values.
     *
     * @see PairStreams#valueFilterOf(PairStream, Predicate)
     */
    PairStream<K, V> filterValues(Predicate<V> valueMatcher);

    /**
     * Sort the entries by their keys.
     *
     * @see PairStreams#sortedOf(PairStream, Comparator)
     */
    PairStream<K, V> sorted(Comparator<? super K> comparator);

    /**
     * Wrap the value of each entry into a singleton list.
     *
     * @see PairStreams#singletonValuesOf(PairStream)
     */
    PairStream<K, Iterable<V>> valuesAsLists();

    /**
     * Check whether any entry satisfies the predicate.
     *
     * @see PairStreams#anyOf(PairStream, BiPredicate)
     */
    boolean anyMatch(BiPredicate<? super K, ? super V> matcher);

    /**
     * Filter the entries of the current {@link PairStream}.
     *
     * @see PairStreams#filterOf(PairStream, BiPredicate)
     */
    PairStream<K, V> filter(BiPredicate<? super K, ? super V> matcher);

    /**
     * View the keys of the current {@link PairStream} as an {@link Iterable}.
     *
     * @see PairStreams#keysOf(PairStream)
     */
    Iterable<K> keys();

    /**
     * Expand each entry into a sequence of elements.
     *
     * @see PairStreams#expandOf(PairStream, BiFunction)
     */
    <W> PairStream<K, Iterable<W>> expandEntries(BiFunction<? super K, ? super V, Iterable<W>> mapper);

    /**
     * Merge another {@link PairStream} into the current {@link PairStream}.
     * <p>
     * If the current {@link PairStream} contains a key that is also in the other {@link PairStream}, the value of
     * the latter is kept.
     *
     * @see PairStreams#mergeOf(PairStream, PairStream)
     */
    PairStream<K, V> merge(PairStream<K, V> part);

    /**
     * Filter the entries of the current {@link PairStream} by their keys.
     *
     * @see PairStreams#keyFilterOf(PairStream, Predicate)
     */
    PairStream<K, V> filterKeys(Predicate<K> keyMatcher);

    /**
     * Call the consumer with the key and value of each entry.
     *
     * @see PairStreams#forEachOf(PairStream, BiConsumer)
     */
    void forEachEntry(BiConsumer<? super K, ? super V> fun);

    /**
     * Get the entries of the current {@link PairStream} as an {@link Iterable}.
     *
     * @see Map#entrySet()
     */
    Iterable<Entry<K, V>> entries();

    /**
     * Map the two elements of each entry into a new value.
     *
     * @see PairStreams#mapEntriesOf(PairStream, BiFunction)
     */
    <W> PairStream<K, W> mapEntries(BiFunction<K, V, W> entryMapper);

    /**
     * Check whether none of the entries satisfies the predicate.
     *
     * @see PairStreams#noneOf(PairStream, BiPredicate)
     */
    boolean noneMatch(BiPredicate<? super K, ? super V> matcher);

    /**
     * Get the first entry of the {@link PairStream}.
     *
     * @see PairStreams#firstOf(PairStream)
     */
    Entry<K, V> getFirst();

    /**
     * Check whether every entry satisfies the predicate.
     *
     * @see PairStreams#anyOf(PairStream, BiPredicate)
     */
    boolean allMatch(BiPredicate<? super K, ? super V> matcher);

    /**
     * Get the first entry of the {@link PairStream}, as {@link #getFirst()}.
     *
     * @see PairStreams#headOf(PairStream)
     */
    Entry<K, V> headEntry();

    /**
     * See {@link PairStreams#mapValuesOf(PairStream, Function)}.
     */
    <W> PairStream<K, W> mapValues(Function<V, W> mapper);

    /**
     * Check whether the current {@link PairStream} has no entry.
     *
     * @see PairStreams#emptyOf(PairStream)
     */
    boolean isEmpty();

    /**
     * See {@link Map#values()}.
     *
     * @see PairStreams#valuesOf(PairStream)
     */
    Iterable<V> values();

    /**
     * Group the entries of the current {@link PairStream} into a {@link Map} of {@link Collection}s.
     *
     * @see PairStreams#groupOf(PairStream, Map, Supplier)
     */
    <A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A collection, Supplier<C> listSupplier);

    /**
     * Get an entry of the current {@link PairStream}.
     *
     * @see PairStreams#pickOf(PairStream)
     */
    Entry<K, V> pickEntry();

    /**
     * Copy all entries of the current {@link PairStream} into a {@link Map}.
     *
     * @see PairStreams#copyOf(PairStream, Map)
     */
    <A extends Map<? super K, ? super V>> A copyInto(A map);
}
