/*
 * Holds no instance state; its only member is the $stable constant, set to 0.
 */
package app.request;

public final class EmptyRequestStub {
    public static final int $stable = 0;
}
