/*
 * Encrypts and decrypts byte arrays with AES in OFB8 mode, using a key derived by PBKDF2 from a
 * caller's password and a salt kept in SharedPreferences. encrypt and decrypt both go through
 * crypt, which derives the key again on each call and fetches the salt from SaltStore. SaltStore
 * creates and stores a random salt on first use, so every later call must see that same stored
 * salt to reproduce a key. Output from encrypt carries its own IV after a fixed marker, and
 * decrypt also accepts values without the marker. Any failure, checked or not, leaves crypt as an
 * unchecked throw.
 */
package app.crypto2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences2.PreferencesProvider;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PasswordCipher {
    public static final Companion Companion = new Companion(null);

    public static final int BLOCK_SIZE = 8;
    // The IV that every value was once encrypted under; a value kept from then is still read with it.
    private static final byte[] iv = new byte[]{5, -69, -110, -43, 122, -107, -128, -21, 127, -113, 70, -46, -2, 85, -89, -15};
    // Marks a value encrypted under an IV of its own, which follows the mark.
    private static final byte[] IV_MARK = new byte[]{'O', 'F', 'B', '8', '-', 'I', 'V', ':'};

    /**
     * Salt source for every crypt call. A changed salt derives a different key, and values
     * encrypted earlier then decrypt to different bytes.
     */
    private final SaltStore saltStore;

    public PasswordCipher(PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        saltStore = new SaltStore(preferencesProvider);
    }

    private final byte[] crypt(char[] key, byte[] source, int mode) {
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // 8000 iterations of PBKDF2-HMAC-SHA1 produce 128 bits, a 16-byte AES-128 key.
            // Changing the count, the length or the salt changes the key for all stored values.
            PBEKeySpec keySpec = new PBEKeySpec(key, saltStore.getSalt(), 8000, 128);
            Key keyAsAes128 = keyFactory.generateSecret(keySpec);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyAsAes128.getEncoded(), "AES");

            // Clears the spec's own copy of the password chars; the caller's key array is left as
            // it was.
            keySpec.clearPassword();

            // OFB8 is a stream mode and NoPadding adds nothing, so ciphertext length equals
            // plaintext length.
            Cipher cipher = Cipher.getInstance("AES/OFB8/NoPadding");
            // Each value is encrypted under a fresh IV, kept in front of it after IV_MARK, so no two
            // values share a keystream; a value without the mark is read with the fixed IV.
            byte[] vector = iv;
            int offset = 0;
            // Mode 1 is Cipher.ENCRYPT_MODE and mode 2 is Cipher.DECRYPT_MODE, as passed in by
            // encrypt and decrypt.
            if (mode == 1) {
                vector = new byte[16];
                new SecureRandom().nextBytes(vector);
            } else if (source.length >= IV_MARK.length + 16 && Arrays.equals(Arrays.copyOf(source, IV_MARK.length), IV_MARK)) {
                vector = Arrays.copyOfRange(source, IV_MARK.length, IV_MARK.length + 16);
                offset = IV_MARK.length + 16;
            }
            cipher.init(mode, secretKeySpec, new IvParameterSpec(vector));
            // Example: a 34-byte marked value has its IV read from bytes 8 to 23, and the 10 bytes
            // from offset 24 are decrypted.
            byte[] result = cipher.doFinal(source, offset, source.length - offset);
            Intrinsics.checkNotNullExpressionValue(result, "doFinal(...)");
            // Encrypt output is mark, then IV, then ciphertext, so 10 plaintext bytes become 8 +
            // 16 + 10 = 34 bytes. Decrypt returns the plain result alone.
            return mode == 1 ? ArraysKt.plus(ArraysKt.plus(IV_MARK, vector), result) : result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Nothing on this path checks the result, so a wrong key yields bytes of the expected length
     * rather than an exception.
     */
    public final byte[] decrypt(char[] key, byte[] toDecrypt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(toDecrypt, "toDecrypt");
        return crypt(key, toDecrypt, 2);
    }

    public final byte[] encrypt(char[] key, byte[] toEncrypt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(toEncrypt, "toEncrypt");
        return crypt(key, toEncrypt, 1);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Keeps one random salt per preferences store. The salt is created on the first getSalt call
     * and reused on every call after that.
     */
    private static final class SaltStore {
        public static final Companion Companion = new Companion(null);
        private static final String PASSWORD_SALT_KEY = "hy2xKIdTv7aZrJzFXpRipQsd";
        private final SharedPreferences preferences;

        public SaltStore(PreferencesProvider preferencesProvider) {
            Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
            // The preferences are resolved once, at construction, and every getSalt call reads the
            // same store.
            preferences = preferencesProvider.provide();
        }

        public final byte[] getSalt() {
            String salt = preferences.getString(PASSWORD_SALT_KEY, null);
            byte[] result;
            // The salt is generated once and then kept in the preferences
            if (salt == null) {

                SecureRandom random = new SecureRandom();
                // nextInt(32) gives 0 to 31, so the salt is 16 to 47 bytes long; for example, a
                // draw of 5 gives 21 bytes.
                int randomCount = random.nextInt(32);

                byte[] saltBytes = new byte[randomCount + 16];
                random.nextBytes(saltBytes);

                // Flag 0 is Base64.DEFAULT, and the decode below uses the same flag, so the stored
                // string turns back into the same bytes.
                String saltString = Base64.encodeToString(saltBytes, 0);
                // apply writes to disk asynchronously, but the next getString on these preferences
                // already returns the new value.
                preferences.edit().putString(PASSWORD_SALT_KEY, saltString).apply();
                result = saltBytes;
            } else {
                byte[] salted = Base64.decode(salt, 0);
                Intrinsics.checkNotNullExpressionValue(salted, "decode(...)");
                result = salted;
            }

            return result;
        }

        public static final class Companion {
            private Companion() {}

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
