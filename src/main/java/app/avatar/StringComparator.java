/*
 * Compares strings in natural order by splitting both into alternating runs of ASCII digits and
 * non-digits and comparing the runs pairwise until a pair differs. Digit runs are compared by
 * length and then character by character, so numbers of any length are ordered without parsing.
 * Every other pair uses String.compareTo.
 */
package app.avatar;

public class StringComparator {
    /**
     * Returns the longest run starting at start whose characters share the digit or non-digit
     * class of its first character; start must be below length. Example: in "ab12c", start 0 gives
     * "ab" and start 2 gives "12".
     */
    private static final String readChunk(String text, int length, int start) {
        StringBuilder chunk = new StringBuilder();
        char first = text.charAt(start);
        chunk.append(first);
        ++start;
        char current;
        if (isDigit(first)) {
            while(start < length) {
                current = text.charAt(start);
                if (!isDigit(current)) {
                    break;
                }

                chunk.append(current);
                ++start;
            }
        } else {
            while(start < length) {
                current = text.charAt(start);
                if (isDigit(current)) {
                    break;
                }

                chunk.append(current);
                ++start;
            }
        }

        return chunk.toString();
    }

    /**
     * Example: for "file9" vs "file10", "file" ties, then the digit runs "9" and "10" differ in
     * length, giving -1, so file9 sorts first. Leading zeros count toward length, so "010" ranks
     * above "9". If all paired runs tie, the shorter string sorts first, and null on either side
     * returns 0.
     */
    public static int compareNatural(String first, String second) {
        if (first != null && second != null) {
            int firstLength = first.length();
            int secondLength = second.length();
            int firstIndex = 0;
            int secondIndex = 0;

            while (firstIndex < firstLength && secondIndex < secondLength) {
                String firstChunk = readChunk(first, firstLength, firstIndex);
                firstIndex += firstChunk.length();
                String secondChunk = readChunk(second, secondLength, secondIndex);
                secondIndex += secondChunk.length();
                int result;
                if (isDigit(firstChunk.charAt(0)) && isDigit(secondChunk.charAt(0))) {
                    // A longer digit run is the larger number; equal lengths compare digit by digit.
                    int chunkLength = firstChunk.length();
                    result = chunkLength - secondChunk.length();
                    if (result == 0) {
                        for(int i = 0; i < chunkLength; ++i) {
                            result = firstChunk.charAt(i) - secondChunk.charAt(i);
                            if (result != 0) {
                                return result;
                            }
                        }
                    }
                } else {
                    result = firstChunk.compareTo(secondChunk);
                }

                if (result != 0) {
                    return result;
                }
            }

            return firstLength - secondLength;
        } else {
            return 0;
        }
    }

    /**
     * Accepts ASCII '0' through '9' only, so other Unicode digits are treated as text.
     */
    private static final boolean isDigit(char c) {
        return c >= 48 && c <= 57;
    }
}
