/*
 * A single-method source of a string, passed to setTokenProvider.
 */
package app.di;

public interface TokenProvider {
    String provide();
}
