package Ev;

/**
 * Stands in for javax.inject.Provider under its minified name: a source of instances of {@code T}.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
