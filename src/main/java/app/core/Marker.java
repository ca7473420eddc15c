/*
 * Stateless singleton whose private constructor leaves INSTANCE as its only instance.
 */
package app.core;

public final class Marker {

    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
