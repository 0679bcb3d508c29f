/*
 * Splits a character sequence on the separator given to on, collecting every piece from a
 * DelimiterSplitIterator into a list that callers cannot modify.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {

    public static Splitter on(String separator) {
        return new Splitter(new Delimiter(separator));
    }

    private Splitter(Delimiter delimiter) {
        // The value is unused; only the read of the default takes place.
        int ignored = SplitDefaults.NONE;
        this.delimiter = delimiter;
    }

    private final Delimiter delimiter;

    public final List split(CharSequence sequence) {
        // Rejects a null sequence with NullPointerException before iterating.
        sequence.getClass();
        // Each call gets a fresh iterator, so split calls share no scan position.
        Iterator iterator_ = new DelimiterSplitIterator(delimiter, this, sequence);
        List list = new ArrayList();
        while (iterator_.hasNext()) {
            list.add((String) iterator_.next());
        }
        return Collections.unmodifiableList(list);
    }
}
