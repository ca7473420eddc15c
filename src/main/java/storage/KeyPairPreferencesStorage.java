package storage;

/**
 * Storage of key pair preferences; implemented where the program creates it.
 */
public interface KeyPairPreferencesStorage {
    String getPrivateKey();

    String getPublicKey();

    void savePrivateKey(String p0);

    void savePublicKey(String p0);
}
