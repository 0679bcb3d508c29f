package app.application;

import app.crypto.StringDecoder;

public class StringConstants {
    public static final String stringIfKey;
    public static final String stringForKey;
    public static final String stringNewKey;
    public static final String stringTryKey;
    public static final String stringCaseKey;
    public static final String stringElseKey;

    static {
        stringIfKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stringForKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stringNewKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stringTryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stringCaseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stringElseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
