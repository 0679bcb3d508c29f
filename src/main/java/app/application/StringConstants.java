/*
 * Holds six string keys that are decoded once, when the class first loads, and are then shared as
 * public constants.
 */
package app.application;

import app.config.Decoder;

public class StringConstants {
    public static final String stringIfKey;
    public static final String stringForKey;
    public static final String stringNewKey;
    public static final String stringTryKey;
    public static final String stringCaseKey;
    public static final String stringElseKey;

    static {
        stringIfKey = Decoder.decode(new byte[]{}, new byte[]{});
        stringForKey = Decoder.decode(new byte[]{}, new byte[]{});
        stringNewKey = Decoder.decode(new byte[]{}, new byte[]{});
        stringTryKey = Decoder.decode(new byte[]{}, new byte[]{});
        stringCaseKey = Decoder.decode(new byte[]{}, new byte[]{});
        stringElseKey = Decoder.decode(new byte[]{}, new byte[]{});
    }
}
