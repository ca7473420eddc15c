/*
 * Checked exception whose only constructor sets a fixed Russian message about data decryption
 * failing.
 */
package app.crypto2;

public final class DecryptionException extends Exception {
    public DecryptionException() {
        super("Ошибка дешифровки данных");
    }
}
