/*
 * Exposes a static decode that hands data and key to one shared XorCipher.
 */
package app.config;

import app.crypto.XorCipher;

public final class Decoder {
    private static final XorCipher DECODER = new XorCipher();

    public static String decode(byte[] data, byte[] key) {
        return DECODER.decrypt(data, key);
    }
}
