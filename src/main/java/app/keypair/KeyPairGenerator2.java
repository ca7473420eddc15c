package app.keypair;

import Sv.p_2;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class KeyPairGenerator2 {

    public static final KeyPairGenerator2 INSTANCE = new KeyPairGenerator2();

    /**
     * Each call creates a new 2048-bit RSA pair with a fresh SecureRandom. It throws if RSA is
     * unavailable.
     */
    public final KeyPair generateRsaKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        p_2.e(generator, "getInstance(...)");
        generator.initialize(2048, new SecureRandom());
        KeyPair keyPair = generator.generateKeyPair();
        p_2.e(keyPair, "generateKeyPair(...)");
        return keyPair;
    }

    private KeyPairGenerator2() {}
}
