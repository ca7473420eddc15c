package app.di.provider;

/**
 * Provides ; nothing in the tree calls a member of it.
 */
public interface Provider<T> {
}
