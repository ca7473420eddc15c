/*
 * Creates a fresh RSA key pair through the JCA KeyPairGenerator, reached through the single
 * INSTANCE.
 */
package app.keypair;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class KeyPairGenerator2 {

    public static final KeyPairGenerator2 INSTANCE = new KeyPairGenerator2();

    public final KeyPair generateRsaKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        Intrinsics.checkNotNullExpressionValue(generator, "getInstance(...)");
        // 2048 is the modulus size in bits, and a new SecureRandom supplies the randomness. A
        // missing RSA provider throws NoSuchAlgorithmException to the caller.
        generator.initialize(2048, new SecureRandom());
        KeyPair keyPair = generator.generateKeyPair();
        Intrinsics.checkNotNullExpressionValue(keyPair, "generateKeyPair(...)");
        return keyPair;
    }

    private KeyPairGenerator2() {}
}
