package biometric;

/**
 * Biometric manager; nothing in the tree calls a member of it.
 */
public interface BiometricManager {
}
