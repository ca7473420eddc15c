/*
 * Produces AES/CBC/PKCS7Padding ciphers whose keys live in the Android keystore, require user
 * authentication, and have their IVs kept in FingerprintVectorStorage. For encryption, initCipher
 * deletes and regenerates the key under the alias, initializes the cipher in encrypt mode and
 * saves the IV the cipher chose. For decryption it loads that saved IV, so a decrypt only matches
 * the latest encrypt under the same alias. The KeyStore and KeyGenerator are created lazily on
 * first use and then shared by all calls.
 */
package app.crypto.biometric;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import app.ext.BundleUtils;
import app.storage.FingerprintVectorStorage;

public final class KeystoreCipherProvider {
    private final FingerprintVectorStorage ivStorage;

    /**
     * Kotlin lazy holders: a getInstance failure is thrown from the first getValue, not from the
     * constructor.
     */
    private final Lazy keyGenerator$delegate;

    private final Lazy keyStore$delegate;

    private static final String KEY_PASSWORD_ENCRYPTION_KEY_NAME_PREFIX = "com.melrinia.mobile.key.es_key_password";

    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    public KeystoreCipherProvider(FingerprintVectorStorage ivStorage) {
        Intrinsics.checkNotNullParameter(ivStorage, "ivStorage");
        this.ivStorage = ivStorage;
        keyGenerator$delegate = kotlin.LazyKt.lazy(() -> createKeyGenerator());
        keyStore$delegate = kotlin.LazyKt.lazy(() -> createKeyStore());
    }

    private final KeyGenerator getKeyGenerator() {
        return (KeyGenerator) keyGenerator$delegate.getValue();
    }

    private final KeyGenerator createKeyGenerator() {
        try {
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private final KeyStore getKeyStore() {
        return (KeyStore) keyStore$delegate.getValue();
    }

    private final KeyStore createKeyStore() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private final Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A new Cipher per call, so each operation has its own state.
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    /**
     * Does nothing when the alias is absent. If deletion throws KeyStoreException, it reports,
     * generates a fresh key under the alias and deletes once more; a second failure propagates.
     */
    private final void deleteKey(String alias) throws InvalidAlgorithmParameterException, KeyStoreException {
        if (getKeyStore().containsAlias(alias)) {
            try {
                getKeyStore().deleteEntry(alias);
            } catch (KeyStoreException exception) {
                BundleUtils.report(this);
                createKey(alias);
                getKeyStore().deleteEntry(alias);
            }
        }
    }

    private final void createKey(String alias) throws InvalidAlgorithmParameterException {
        getKeyGenerator().init(
				new KeyGenParameterSpec.Builder(alias, 3)
								.setBlockModes("CBC")
								.setUserAuthenticationRequired(true)
								.setEncryptionPaddings("PKCS7Padding")
								.build()
		);
        getKeyGenerator().generateKey();
    }

    public final Cipher getCipherForKey(String keyId, boolean encrypt) throws Exception {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Cipher cipher = createCipher();
        // Alias is the fixed prefix plus keyId, so each key id gets its own key and IV entry.
        initCipher(cipher, KEY_PASSWORD_ENCRYPTION_KEY_NAME_PREFIX + keyId, encrypt);
        return cipher;
    }

    public final Cipher getCipher(boolean encrypt) throws Exception {
        Cipher cipher = createCipher();
        // One fixed alias, shared by every caller that has no key id.
        initCipher(cipher, "com.melrinia.mobile.key", encrypt);
        return cipher;
    }

    // For encryption the key is recreated and the new IV is stored; decryption uses the stored IV
    private final void initCipher(Cipher cipher, String alias, boolean encrypt) throws Exception {
        // An empty keyId still gives a non-empty alias because of the prefix.
        if (alias.length() == 0) {
            throw new Exception("Алиас хранилища ключей не может быть пустым");
        } else {
            try {
                // AndroidKeyStore has to be loaded with a null parameter before aliases can be
                // queried or keys read.
                getKeyStore().load(null);
                if (encrypt) {
                    deleteKey(alias);
                    // Confirms the old entry is gone, so an encrypt always runs with a freshly
                    // generated key.
                    if (getKeyStore().containsAlias(alias)) {
                        throw new Exception("Ошибка при работе с хранилищем ключей. Ошибка удаления ключа");
                    }

                    createKey(alias);
                }

                Key key = getKeyStore().getKey(alias, null);
                if (encrypt) {
                    // Mode 1 is Cipher.ENCRYPT_MODE; with no IV given the cipher picks a random
                    // one, read back here and stored under the alias.
                    cipher.init(1, key);
                    byte[] byteArray = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
                    this.ivStorage.saveVector(alias, byteArray);
                } else {
                    byte[] vector = this.ivStorage.getVector(alias);
                    // Mode 2 is Cipher.DECRYPT_MODE, using the IV saved by the last encrypt under
                    // this alias.
                    cipher.init(2, key, new IvParameterSpec(vector));
                }

            } catch (KeyPermanentlyInvalidatedException exception) {
                // An invalidated or unrecoverable key is deleted so the next encrypt starts over;
                // the original exception still propagates for the caller to classify.
                deleteKey(alias);
                throw exception;
            } catch (UnrecoverableKeyException exception) {
                deleteKey(alias);
                throw exception;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
