/*
 * Declares one no-argument method that returns a String on demand.
 */
package app.di;

public interface StringProvider {

    String provide();

}
