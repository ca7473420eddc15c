package Ev;

/**
 * Stands in for javax.inject.Provider under another package name: a source of instances of
 * {@code T}.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
