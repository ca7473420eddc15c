/*
 * Decrypts bytes with a symmetric cipher. decryptBase64 turns Base64 text into bytes and passes
 * them to decrypt. decrypt wraps the raw key in an AES SecretKeySpec and runs a Cipher in decrypt
 * mode, using the IV and TRANSFORMATION held in the static fields. Any exception from decoding,
 * key setup or decryption reaches the caller unchanged, checked ones included, without a throws
 * clause.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {
    public static final AesDecryptor INSTANCE = new AesDecryptor();
    /**
     * Every call decrypts with this same IV, so input decrypts correctly only if it was encrypted
     * with these bytes and the matching key.
     */
    private static final byte[] IV = {45, 39, -51, 127, 0, -12, -42, 61, -86, 109, -12, 52, -35, -59, -104, -46};
    private static final String TRANSFORMATION = (String) ArrayDecoder.a(new byte[]{-84, -19, 0, 5, 117, 114, 0, 19, 91, 76, 106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103, 59, -83, -46, 86, -25, -23, 29, 123, 71, 2, 0, 0, 120, 112, 0, 0, 0, 1, 116, 0, 20, 65, 69, 83, 47, 67, 66, 67, 47, 80, 75, 67, 83, 53, 80, 97, 100, 100, 105, 110, 103})[0];

    private AesDecryptor() {
    }

    public static final byte[] decryptBase64(String encryptedData, byte[] key) {
        Intrinsics.checkNotNullParameter(encryptedData, "encryptedData");
        Intrinsics.checkNotNullParameter(key, "key");
        // Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw IllegalArgumentException
        // before the cipher is touched.
        byte[] bytes = Base64.decode(encryptedData, 0);
        Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
        return decrypt(bytes, key);
    }

    public static final byte[] decrypt(byte[] encryptedData, byte[] key) {
        try {
            Intrinsics.checkNotNullParameter(encryptedData, "encryptedData");
            Intrinsics.checkNotNullParameter(key, "key");
            Key keySpec = INSTANCE.toAesKey(key);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mode 2 is Cipher.DECRYPT_MODE; a key the cipher cannot accept makes init throw
            // InvalidKeyException.
            cipher.init(2, keySpec, new IvParameterSpec(IV));
            byte[] bytes = cipher.doFinal(encryptedData);
            Intrinsics.checkNotNullExpressionValue(bytes, "doFinal(...)");
            return bytes;
        } catch (Throwable e) {
            // sneakyThrow never returns; writing throw lets the compiler see the method end, and
            // the caller gets the original exception rather than a wrapper.
            throw sneakyThrow(e);
        }
    }

    private final Key toAesKey(byte[] bytes) {
        return new SecretKeySpec(bytes, "AES");
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
