/*
 * Static entry point that forwards decryption to one shared XorCipher instance.
 */
package app.crypto;

public final class CipherUtil
{
    private static final XorCipher cipher = new XorCipher();

    public static String decrypt(byte[] encryptedData, byte[] key)
    {
        return cipher.decrypt(encryptedData, key);
    }
}
