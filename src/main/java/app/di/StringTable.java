/*
 * Holds one shared string table, built once at class load by AES-decrypting Base64 text and
 * decoding the result into an array.
 */
package app.di;

import app.date.AesDecryptor;
import app.date.ArrayDecoder;

public final class StringTable {

    public static final StringTable instance = new StringTable();
    private static final String[] strings;
    private static final String[] fallbackStrings;

    static {
        String stringsEncrypt = "";
        String fallbackEncrypt = "";
        byte[] key = new byte[0];
        // Decryption runs before decoding, and any exception here fails class initialization.
        strings = ArrayDecoder.decode(AesDecryptor.decryptBase64(stringsEncrypt, key));
        fallbackStrings = ArrayDecoder.decode(AesDecryptor.decryptBase64(fallbackEncrypt, key));
    }


    private StringTable() {}

    /**
     * Returns the shared array itself, so caller edits affect every user.
     */
    public String[] getStrings() {
        return strings;
    }

}
