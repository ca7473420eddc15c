/*
 * Persists an RSA key pair in KeyPairPreferencesStorage as Base64 text and reads it back. The
 * public key is returned as the stored string. The private key is decoded and rebuilt from its
 * PKCS#8 bytes through an RSA KeyFactory. loadPrivateKey returns null when the decoded bytes do
 * not form a valid key spec.
 */
package app.keypair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import crypto2.ContentCodec;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import storage.KeyPairPreferencesStorage;

public final class KeyPairRepository {
    private final KeyPairPreferencesStorage preferences;

    public KeyPairRepository(KeyPairPreferencesStorage keyPairPreferencesStorage) {
        Intrinsics.checkNotNullParameter(keyPairPreferencesStorage, "keyPairPreferencesStorage");
        this.preferences = keyPairPreferencesStorage;
    }

    public final String loadPublicKey() {
        return preferences.getPublicKey();
    }


    public final PrivateKey loadPrivateKey() {
        String keyMaterial = preferences.getPrivateKey();
        // ContentCodec.decodeBytes has to turn the stored text back into the bytes saveKeyPair
        // encoded, because PKCS8EncodedKeySpec expects the raw DER form that getEncoded produced.
        byte[] keyBytes = ContentCodec.INSTANCE.decodeBytes(keyMaterial == null ? "" : keyMaterial);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);

        KeyFactory keyFactory;
        try {
            if (false) {
                throw (NoSuchProviderException) null;
            }
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            keyFactory = null;
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
            keyFactory = null;
        }

        try {
            // If no RSA factory could be obtained, keyFactory is null and checkNotNull throws
            // NullPointerException. Only an invalid key spec leads to a null return.
            Intrinsics.checkNotNull(keyFactory);
            return keyFactory.generatePrivate(keySpec);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return null;
        }


    }

    public final void saveKeyPair(KeyPair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");

        // getEncoded gives X.509 bytes for the public key and PKCS#8 bytes for the private key.
        // Both are Base64-encoded with Bouncy Castle and read as UTF-8 text.
        String publicKey = new String(org.bouncycastle.util.encoders.Base64.encode(pair.getPublic().getEncoded()), Charsets.UTF_8);
        String privateKey = new String(org.bouncycastle.util.encoders.Base64.encode(pair.getPrivate().getEncoded()), Charsets.UTF_8);
        preferences.savePublicKey(publicKey);
        preferences.savePrivateKey(privateKey);
    }

}
