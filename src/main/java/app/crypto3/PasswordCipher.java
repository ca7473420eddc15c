/*
 * Encrypts and decrypts byte arrays with AES/CBC/PKCS5Padding under a key that PBKDF2WithHmacSHA1
 * derives from the caller's password and a salt kept in SharedPreferences. Each encrypt or decrypt
 * goes through crypt, which derives the key again in deriveKey, pairs it with this instance's
 * lazily made IV and runs one doFinal under the instance lock. SaltStore creates and stores the
 * salt the first time it is needed and reuses it until clearSalt removes it, so one password gives
 * the same key only while the stored salt is unchanged. The IV lives only in memory, so decrypt
 * uses the IV of the instance it runs on.
 */
package app.crypto3;

import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences2.PreferencesProvider;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Шифрование паролей через AES. Соль для ключа хранится в SharedPreferences,
 * сбросить её можно через {@link #clearSalt()}.
 */
public final class PasswordCipher {

    public PasswordCipher(PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        this.saltStore = new SaltStore(preferencesProvider);
        // The IV is made on the first crypt call and then reused by every later encrypt and
        // decrypt of this instance; it is not saved, so a new instance gets a different IV.
        this.iv = LazyKt.lazy(() -> iv_delegate$lambda$0());
    }

    /**
     * 16 bytes is the AES block size, which CBC requires as the IV length.
     */
    private static final byte[] iv_delegate$lambda$0() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    private final byte[] crypt(char[] password, byte[] data, int mode) {
        try {
            byte[] result;
            // Key derivation, which may create and store a new salt, runs under the same lock as
            // the cipher, so two threads using one instance cannot both generate a salt at once.
            synchronized (this) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(mode, deriveKey(password), new IvParameterSpec(getIv()));
                result = cipher.doFinal(data);
                Intrinsics.checkNotNullExpressionValue(result, "doFinal(...)");
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the JCA calls leave here unchanged and undeclared, for
            // example the BadPaddingException that decrypting under a different password, salt or
            // IV commonly produces.
            throw sneakyThrow(thrown);
        }
    }

    private final SecretKeySpec deriveKey(char[] password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory secretKeyFactory =
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // 4000 iterations with a 128-bit output give a 16-byte AES-128 key, and the same password
        // and stored salt always yield the same key.
        PBEKeySpec keySpec = new PBEKeySpec(password, this.saltStore.getSalt(), 4000, 128);
        SecretKeySpec secretKeySpec =
                new SecretKeySpec(secretKeyFactory.generateSecret(keySpec).getEncoded(), "AES");
        // This wipes the spec's own copy of the password; the char array the caller passed is left
        // untouched.
        keySpec.clearPassword();
        return secretKeySpec;
    }

    private final byte[] getIv() {
        return (byte[]) this.iv.getValue();
    }

    /**
     * Сбрасывает случайно сгенерированную соль
     */
    public final void clearSalt() {
        // The next deriveKey then makes a new salt, so data encrypted before this call no longer
        // decrypts with the same password.
        this.saltStore.clear();
    }

    /**
     * Расшифровывает данные по указанному ключу
     */
    public final byte[] decrypt(char[] key, byte[] toDecrypt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(toDecrypt, "toDecrypt");
        // 2 is Cipher.DECRYPT_MODE. The input must have been encrypted with the same password, the
        // same stored salt and this instance's IV.
        return crypt(key, toDecrypt, 2);
    }

    /**
     * Шифрует данные с помощью заданного ключа
     */
    public final byte[] encrypt(char[] key, byte[] toEncrypt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(toEncrypt, "toEncrypt");
        // 1 is Cipher.ENCRYPT_MODE. PKCS5 padding always adds 1 to 16 bytes, so 20 input bytes
        // become 32 and 16 input bytes also become 32.
        return crypt(key, toEncrypt, 1);
    }

    // Пробрасывает проверяемые исключения без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Lazy iv;
    private final SaltStore saltStore;

    private static final class SaltStore {
        public static final Companion Companion = new Companion(null);
        /**
         * Preferences key under which the salt is stored as Base64 text.
         */
        public static final String SALT_KEY = "ykbIHlnKxZbKcnTl8ROo4dRP";
        private final SharedPreferences prefs;

        public SaltStore(PreferencesProvider preferencesProvider) {
            Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
            this.prefs = preferencesProvider.provide();
        }

        public final void clear() {
            this.prefs.edit().remove(SALT_KEY).apply();
        }

        public final byte[] getSalt() {
            String storedSalt = this.prefs.getString(SALT_KEY, null);
            // A missing or empty stored value is treated the same way: a new salt is made and
            // saved.
            if (storedSalt == null || storedSalt.length() == 0) {
                SecureRandom secureRandom = new SecureRandom();
                // nextInt(32) returns 0 to 31, so the salt is 16 to 47 bytes long.
                byte[] salt = new byte[secureRandom.nextInt(32) + 16];
                secureRandom.nextBytes(salt);
                // Flag 0 is Base64.DEFAULT. apply updates the in-memory preferences at once, so
                // the next getSalt call returns this same salt.
                this.prefs.edit().putString(SALT_KEY, Base64.encodeToString(salt, 0)).apply();
                return salt;
            }
            // The decoded bytes are the ones saved earlier, which keeps keys derived later equal
            // to keys derived before.
            byte[] decoded = Base64.decode(storedSalt, 0);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            return decoded;
        }

        public static final class Companion {
            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }
        }
    }
}
