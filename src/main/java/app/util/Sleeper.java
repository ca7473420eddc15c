/*
 * Singleton exposing pause, which takes a long argument and returns nothing.
 */
package app.util;

public final class Sleeper {

    public static final Sleeper INSTANCE = new Sleeper();

    private Sleeper() {}

    public final void pause(long ms) {
    }
}
