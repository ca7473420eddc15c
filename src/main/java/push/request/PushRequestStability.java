/*
 * Holds a single public constant, $stable, fixed at 0.
 */
package push.request;

public final class PushRequestStability {
    public static final int $stable = 0;
}
