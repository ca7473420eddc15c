/*
 * Decrypts a hybrid payload. The decoded bytes hold a two-byte length, then an RSA-encrypted AES
 * key of that length, then AES-CBC ciphertext. The repository's private key unwraps the AES key,
 * and that key decrypts the rest into a UTF-8 string. Any failure, checked or not, passes to the
 * caller as it was thrown.
 */
package crypto2;

import app.keypair.KeyPairRepository;
import kotlin.text.Charsets;

import java.security.PrivateKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ContentDecryptor {
    private final KeyPairRepository keyPairStorage;

    public ContentDecryptor(KeyPairRepository keyPairRepository) {
        this.keyPairStorage = keyPairRepository;
    }

    public final String decrypt(String str) {
        try {
            PrivateKey loadPrivateKey = this.keyPairStorage.loadPrivateKey();
            byte[] decodeBytes = ContentCodec.INSTANCE.decodeBytes(str);
            // The length prefix is little-endian, and the added 2 skips the prefix itself. For
            // example, bytes 0x00 0x01 give 256, so the RSA block is bytes 2 to 257 and the AES
            // ciphertext starts at 258.
            int length = ((decodeBytes[0] & 255) + ((decodeBytes[1] << 8) & 65280)) + 2;
            byte[] copyOfRange = Arrays.copyOfRange(decodeBytes, 2, length);
            byte[] copyOfRange2 = Arrays.copyOfRange(decodeBytes, length, decodeBytes.length);
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; the same value is used for the AES cipher below.
            instance.init(2, loadPrivateKey);
            byte[] doFinal = instance.doFinal(copyOfRange);
            SecretKeySpec secretKeySpec = new SecretKeySpec(doFinal, 0, doFinal.length, "AES");
            Cipher instance2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is a fixed constant, so the encrypting side must use exactly these bytes.
            instance2.init(2, secretKeySpec, new IvParameterSpec(new byte[]{0, 15, 55, 44, -56, -1, 12, -57, 100, 15, 44, 14, 89, -128, 56, 1}));
            byte[] doFinal2 = instance2.doFinal(copyOfRange2);
            return new String(doFinal2, Charsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unwrapped.
        // The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
