/*
 * Yields the pieces of a character sequence, one per computeNext call, using subclass hooks to
 * locate each separator's start and end. offset carries the scan position between calls and
 * becomes -1 once the last piece is cut, so the following call ends the data.
 */
package app.proto;

import javax.annotation.CheckForNull;

abstract class SplitIterator extends AbstractIterator {

    int offset = 0;

    @Override
    @CheckForNull
    protected final Object computeNext() {
        int start = offset;
        while (offset != -1) {
            int separatorStart = findSeparatorStart(offset);
            int separatorEnd;
            // No separator is left, so the piece runs to the end of the sequence.
            if (separatorStart == -1) {
                separatorStart = sequence.length();
                offset = -1;
                separatorEnd = -1;
            } else {
                separatorEnd = findSeparatorEnd(separatorStart);
                offset = separatorEnd;
            }
            // A separator ending exactly at start would cut an empty piece. Instead, the next
            // search begins one character later while start stays put, and going past the end
            // stops the scan.
            if (separatorEnd == start) {
                separatorEnd = offset + 1;
                offset = separatorEnd;
                if (separatorEnd > sequence.length()) {
                    offset = -1;
                }
            } else {
                // The edge characters are read, but nothing is trimmed.
                if (start < separatorStart) {
                    sequence.charAt(start);
                }
                if (start < separatorStart) {
                    sequence.charAt(separatorStart - 1);
                }
                // On the last allowed piece, the piece takes the rest of the sequence, separators
                // included. Otherwise the remaining count drops by one.
                if (limit == 1) {
                    separatorStart = sequence.length();
                    offset = -1;
                    if (separatorStart > start) {
                        sequence.charAt(separatorStart - 1);
                    }
                } else {
                    int i = limit;
                    limit = i - 1;
                }
                return sequence.subSequence(start, separatorStart).toString();
            }
        }
        endOfData();
        return null;
    }

    int limit;

    final CharSequence sequence;

    abstract int findSeparatorEnd(int i);

    abstract int findSeparatorStart(int i);

    protected SplitIterator(Splitter splitter, CharSequence sequence) {
        limit = Integer.MAX_VALUE;
        this.sequence = sequence;
    }
}
