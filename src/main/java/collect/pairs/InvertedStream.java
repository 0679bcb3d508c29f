/*
 * PairStream view with keys and values swapped; each entries() call starts a new InvertedIterable.
 */
package collect.pairs;

final class InvertedStream extends PairStream.AbstractPairStream {
    final PairStream stream;

    InvertedStream(PairStream stream) {
        this.stream = stream;
    }

    public Iterable entries() {
        return new InvertedIterable(this);
    }
}
