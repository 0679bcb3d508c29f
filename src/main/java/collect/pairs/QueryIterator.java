/*
 * Joins Query and Iterator; FLAG_MASK equals FLAG_ONE|FLAG_TWO|FLAG_FOUR, and FLAG_NEG_EIGHT
 * equals ~FLAG_MASK.
 */
package collect.pairs;

import java.util.Iterator;

public interface QueryIterator<T> extends Query<T>, Iterator<T> {
    int FLAG_ONE = 1;
    int FLAG_TWO = 2;
    int FLAG_FOUR = 4;
    int FLAG_MASK = 7;
    int FLAG_NEG_EIGHT = -8;
}
