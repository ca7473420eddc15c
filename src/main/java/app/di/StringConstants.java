/*
 * Holds string constants computed once, when the class loads. Each one is decrypted from Base64
 * with a byte key, then split into an array, and the first element is kept.
 */
package app.di;

import app.date.AesDecryptor;
import app.date.ArrayDecoder;

public final class StringConstants {
    public static final String keyOne;
    public static final String keyThree;
    public static final String keyTwo;
    /** The expected signing certificate; its hidden payload is not in this tree. */
    public static final String SIGNING_KEY_CERTIFICATE;

    static {
        byte[] keyCipher1 = {};
        String key1Base64 = "";
        byte[] decrypted = AesDecryptor.decryptBase64(key1Base64, keyCipher1);
        String[] coords = ArrayDecoder.decode(decrypted);
        keyOne = coords[0];

        byte[] keyCipher2 = {};
        String key2Base64 = "";
        decrypted = AesDecryptor.decryptBase64(key2Base64, keyCipher2);
        coords = ArrayDecoder.decode(decrypted);
        keyTwo = coords[0];

        byte[] keyCipher3 = {};
        String key3Base64 = "";
        decrypted = AesDecryptor.decryptBase64(key3Base64, keyCipher3);
        coords = ArrayDecoder.decode(decrypted);
        keyThree = coords[0];

        SIGNING_KEY_CERTIFICATE = ArrayDecoder.decode(AesDecryptor.decryptBase64("", new byte[0]))[0];
    }

    private StringConstants() {
    }
}
