/*
 * Declares one no-argument method, provide, that yields a String to callers.
 */
package app.di;

public interface StringSupplier {

    String provide();

}
