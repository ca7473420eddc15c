/*
 * Declares only the public constant $stable and has no instance members.
 */
package app.request;

public final class Stability {
    public static final int $stable = 0;
}
