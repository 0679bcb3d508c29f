package collect.pairs;

import function.Sequence;

/** A {@link Sequence} with an index-based seek and a current value. */
public interface IndexedCursor<T, V> extends Sequence<T> {
	void seek(int idx);

	/**
	 * Returns V, which may differ from the Sequence element type T.
	 */
	V current();
}
