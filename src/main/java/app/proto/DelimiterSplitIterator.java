/*
 * Splits a sequence at each occurrence of a fixed delimiter string, giving the SplitIterator base
 * the start and end of each separator.
 */
package app.proto;

/** Splits a sequence at each occurrence of a delimiter's text. */
final class DelimiterSplitIterator extends SplitIterator {
    private final Delimiter delimiter;

    DelimiterSplitIterator(Delimiter delimiter, Splitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.delimiter = delimiter;
    }

    @Override
    int findSeparatorStart(int start) {
        // Searches the text from start and returns -1 when no delimiter is left.
        return sequence.toString().indexOf(delimiter.value, start);
    }

    @Override
    int findSeparatorEnd(int separatorStart) {
        // The end is exclusive: a one-character delimiter found at 4 ends at 5.
        return separatorStart + delimiter.value.length();
    }
}
