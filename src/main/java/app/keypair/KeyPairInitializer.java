/*
 * Generates an RSA key pair with KeyPairGenerator2 and stores it through the given
 * KeyPairRepository, reporting success as a boolean.
 */
package app.keypair;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import app.ext.LogExtKt;

public final class KeyPairInitializer {
    private final KeyPairRepository keyPairStorage;

    public KeyPairInitializer(KeyPairRepository keyPairStorage) {
        Intrinsics.checkNotNullParameter(keyPairStorage, "keyPairStorage");
        this.keyPairStorage = keyPairStorage;
    }

    /**
     * Returns false after logging only when the algorithm or provider is unavailable, and
     * saveKeyPair is not reached then. Any other exception, such as one thrown from saveKeyPair,
     * propagates.
     */
    public final boolean generateAndStoreKeyPair() {
        try {
            if (false) {
                throw (NoSuchProviderException) null;
            }
            KeyPair keyPair = KeyPairGenerator2.INSTANCE.generateRsaKeyPair();
            keyPairStorage.saveKeyPair(keyPair);
            return true;
        }  catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            LogExtKt.logError(this);
            return false;
        }
    }

}
