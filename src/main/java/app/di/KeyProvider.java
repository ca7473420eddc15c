/*
 * A single-method source of a key string, passed to setKeyProvider.
 */
package app.di;

public interface KeyProvider {
    String provide();
}
