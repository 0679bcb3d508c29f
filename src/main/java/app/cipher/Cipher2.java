package app.cipher;

/**
 * A symmetric string cipher: text to bytes under a key and back.
 */
public interface Cipher2 {
    byte[] encrypt(String input, byte[] key);

    String decrypt(byte[] encryptedData, byte[] key);

    boolean isValidLength(String input);
}
