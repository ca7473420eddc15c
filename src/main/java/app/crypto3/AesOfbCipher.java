package app.crypto3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Шифрование в AES/OFB8 ключом, случайно сгенерированным на время жизни экземпляра, и новым IV
 * для каждого шифрования.
 */
public final class AesOfbCipher {
    private final Lazy aesKey;
    private final Lazy iv;

    /**
     * The key is created lazily on first use and kept for the life of the instance; each encryption
     * takes a fresh IV and puts it before its output. Nothing is persisted, so only the same
     * instance can decrypt what it encrypted.
     */
    public AesOfbCipher() {
        this.aesKey = LazyKt.lazy(() -> aesKey_delegate$lambda$0());
        this.iv = LazyKt.lazy(() -> iv_delegate$lambda$2());
    }

    private static final SecretKeySpec aesKey_delegate$lambda$0() {
        try {
            SecretKeyFactory secretKeyFactory =
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // The random password and salt are discarded after derivation. Only the resulting
            // 128-bit AES key is kept.
            PBEKeySpec keySpec = new PBEKeySpec(randomPassword(), randomSalt(), 4000, 128);
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(secretKeyFactory.generateSecret(keySpec).getEncoded(), "AES");
            keySpec.clearPassword();
            return secretKeySpec;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final byte[] iv_delegate$lambda$2() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    private final byte[] crypt(byte[] data, int mode) {
        try {
            byte[] result;
            // Calls on one instance run one at a time.
            synchronized (this) {
                // OFB8 is a stream mode without padding, so the encrypted output is a fresh
                // 16-byte IV followed by data of the input length. An empty array stays empty.
                Cipher cipher = Cipher.getInstance("AES/OFB8/NoPadding");
                if (data.length == 0) {
                    result = new byte[0];
                } else if (mode == Cipher.ENCRYPT_MODE) {
                    byte[] freshIv = iv_delegate$lambda$2();
                    cipher.init(mode, getAesKey(), new IvParameterSpec(freshIv));
                    byte[] body = cipher.doFinal(data);
                    result = new byte[freshIv.length + body.length];
                    System.arraycopy(freshIv, 0, result, 0, freshIv.length);
                    System.arraycopy(body, 0, result, freshIv.length, body.length);
                } else {
                    cipher.init(mode, getAesKey(), new IvParameterSpec(data, 0, 16));
                    result = cipher.doFinal(data, 16, data.length - 16);
                }
                Intrinsics.checkNotNullExpressionValue(result, "synchronized(...)");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final byte[] getIv() {
        return (byte[]) this.iv.getValue();
    }

    private final SecretKeySpec getAesKey() {
        return (SecretKeySpec) this.aesKey.getValue();
    }

    private static final char[] randomPassword() {
        // Length is 32 to 64 characters, both bounds included.
        int length = RangesKt.random(new IntRange(32, 64), Random.Default);
        char[] password = new char[length];
        SecureRandom secureRandom = new SecureRandom();
        for (int i = 0; i < length; i++) {
            // Each character is taken from the 62 letters and digits of the alphabet.
            password[i] = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(secureRandom.nextInt(62));
        }
        return password;
    }

    private static final byte[] randomSalt() {
        SecureRandom secureRandom = new SecureRandom();
        // Salt length is 16 to 47 bytes.
        byte[] salt = new byte[secureRandom.nextInt(32) + 16];
        secureRandom.nextBytes(salt);
        return salt;
    }

    public final byte[] decrypt(byte[] toDecrypt) {
        Intrinsics.checkNotNullParameter(toDecrypt, "toDecrypt");
        return crypt(toDecrypt, 2);
    }

    public final byte[] encrypt(byte[] toEncrypt) {
        Intrinsics.checkNotNullParameter(toEncrypt, "toEncrypt");
        return crypt(toEncrypt, 1);
    }

    // Пробрасывает проверяемые исключения без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
