/*
 * Decodes one Punycode label into Unicode text, following RFC 3492. The basic characters before
 * the last '-' are copied unchanged. Each group of base-36 digits after it is read as a
 * variable-length number that gives the code point to insert and its position. decode runs the
 * loop, digit maps characters to values, adapt recomputes the bias after each insertion, and
 * malformed input ends in PunycodeException.
 */
package app.ui2;

/**
 * Punycode (RFC 3492) decoding: the explanation page writes non-ASCII words into its links in this
 * form.
 */
public final class Punycode {
    private static final int BASE = 36;
    private static final int TMIN = 1;
    private static final int TMAX = 26;
    private static final int SKEW = 38;
    private static final int DAMP = 700;
    private static final int INITIAL_BIAS = 72;
    private static final int INITIAL_N = 128;
    private static final char DELIMITER = '-';

    private Punycode() {
    }

    public static String decode(String input) throws PunycodeException {
        int n = INITIAL_N;
        int i = 0;
        int bias = INITIAL_BIAS;
        StringBuilder output = new StringBuilder();
        int d = input.lastIndexOf(DELIMITER);
        // A delimiter at index 0, or none at all, means there is no basic part, and the digits
        // start at index 0.
        if (d > 0) {
            for (int j = 0; j < d; j++) {
                char c = input.charAt(j);
                if (c >= 0x80) {
                    throw new PunycodeException("non-basic code point before the delimiter");
                }
                output.append(c);
            }
            d++;
        } else {
            d = 0;
        }
        while (d < input.length()) {
            int oldi = i;
            int w = 1;
            for (int k = BASE; ; k += BASE) {
                if (d == input.length()) {
                    throw new PunycodeException("input ends inside a number");
                }
                int digit = digit(input.charAt(d++));
                if (digit > (Integer.MAX_VALUE - i) / w) {
                    throw new PunycodeException("overflow");
                }
                i += digit * w;
                // The threshold t is clamped to 1..26. With bias 72, k 36 and k 72 give 1, and k
                // 108 reaches bias + 26 and gives 26.
                int t = k <= bias ? TMIN : k >= bias + TMAX ? TMAX : k - bias;
                if (digit < t) {
                    break;
                }
                w *= BASE - t;
            }
            // The delta passed is how much i grew for this code point. When oldi is 0 it is the
            // first one, which is damped by 700 instead of 2.
            bias = adapt(i - oldi, output.codePointCount(0, output.length()) + 1, oldi == 0);
            int length = output.codePointCount(0, output.length()) + 1;
            if (i / length > Integer.MAX_VALUE - n) {
                throw new PunycodeException("overflow");
            }
            n += i / length;
            // Example: with two code points already out, length is 3, and i 7 adds 2 to n and
            // leaves i at 1, so the new code point goes after the first one.
            i %= length;
            output.insert(output.offsetByCodePoints(0, i), Character.toChars(n));
            i++;
        }
        return output.toString();
    }

    private static int adapt(int delta, int numPoints, boolean first) {
        delta = first ? delta / DAMP : delta / 2;
        delta += delta / numPoints;
        int k = 0;
        while (delta > ((BASE - TMIN) * TMAX) / 2) {
            delta /= BASE - TMIN;
            k += BASE;
        }
        return k + (BASE - TMIN + 1) * delta / (delta + SKEW);
    }

    private static int digit(char c) throws PunycodeException {
        if (c >= '0' && c <= '9') {
            // Digits map as 'a'..'z' and 'A'..'Z' to 0..25 and '0'..'9' to 26..35.
            return c - '0' + 26;
        }
        if (c >= 'a' && c <= 'z') {
            return c - 'a';
        }
        if (c >= 'A' && c <= 'Z') {
            return c - 'A';
        }
        throw new PunycodeException("not a Punycode digit: " + c);
    }
}
