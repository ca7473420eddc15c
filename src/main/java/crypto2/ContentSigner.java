/*
 * Signs data with SHA256withRSA using the repository's private key and returns the signature as
 * Base64 text. The string form signs the string's UTF-8 bytes.
 */
package crypto2;

import app.keypair.KeyPairRepository;
import kotlin.text.Charsets;

import android.util.Base64;

import java.security.Signature;

public final class ContentSigner {
    private final KeyPairRepository keyPairStorage;

    public ContentSigner(KeyPairRepository keyPairRepository) {
        this.keyPairStorage = keyPairRepository;
    }

    public final String sign(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        return signBytes(bytes);
    }

    public final String signBytes(byte[] bArr) {
        try {
            Signature instance = Signature.getInstance("SHA256withRSA");
            instance.initSign(this.keyPairStorage.loadPrivateKey());
            instance.update(bArr);
            // Flag 10 is URL_SAFE plus NO_WRAP: '-' and '_' replace '+' and '/', and no line
            // breaks are added.
            String encodeToString = Base64.encodeToString(instance.sign(), 10);
            return encodeToString;
        } catch (Exception unused) {
            // Every failure, including a missing key, becomes this fixed-message exception, and
            // the original cause is not attached.
            throw new RuntimeException("Ключ не задан");
        }
    }
}
