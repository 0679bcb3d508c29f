/*
 * PairStream over java.util.Map.Entry elements; each entries() call wraps a new EntryIterable with
 * its own iterator.
 */
package collect.pairs;

final class EntryStream<K, V> extends PairStream.AbstractPairStream {
    final Iterable entries;

    EntryStream(Iterable entries) {
        this.entries = entries;
    }

    public Iterable entries() {
        return new EntryIterable(this);
    }
}
