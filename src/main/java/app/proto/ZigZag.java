/*
 * Decodes ZigZag-encoded integers: v >>> 1 ^ -(v & 1) maps 0, 1, 2, 3 to 0, -1, 1, -2.
 */
package app.proto;

public class ZigZag {

    public static final int ZERO = 0;
    private static volatile int initialValue;
    static {
        initialValue = 100;
    }

    ZigZag(DecoderToken token) {
    }

    public static long decodeZigZag64(long v) {
        long r = v >>> 1 ^ -(1 & v);
        return r;
    }

    public static int decodeZigZag32(int v) {
        int r = v >>> 1 ^ -(1 & v);
        return r;
    }
}
