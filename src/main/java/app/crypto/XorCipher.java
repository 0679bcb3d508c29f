/*
 * Reversible XOR cipher: encrypt XORs a string's UTF-8 bytes with a repeating key, and decrypt
 * XORs bytes back and reads them as UTF-8.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

import app.cipher.Cipher2;

public class XorCipher implements Cipher2
{
    /**
     * Works in place on source and returns that same array, wrapping the key index; for example, 5
     * source bytes with a 2-byte key use key[0], key[1], key[0], key[1], key[0].
     */
    private static byte[] xor(byte[] source, byte[] key)
    {
        final int sourceLength = source.length;
        final int keyLength = key.length;
        for (int i = 0, k = 0; i < sourceLength; i++, k++) {
            if (k >= keyLength) {
                k = 0;
            }
            source[i] ^= key[k];
        }

        return source;
    }

    @Override
    public byte[] encrypt(String input, byte[] key)
    {
        byte[] sourceBytes = input.getBytes(StandardCharsets.UTF_8);
        return xor(sourceBytes, key);
    }

    @Override
    public String decrypt(byte[] encryptedData, byte[] key)
    {
        byte[] text = xor(encryptedData, key);

        return new String(text, StandardCharsets.UTF_8);
    }

    @Override
    public boolean isValidLength(String input)
    {
        // Accepts up to 255 characters; 256 fails.
        return input.length() < 256;
    }
}
