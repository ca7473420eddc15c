package app.request;

/**
 * Has no fields and no equals override; instances are equal only to themselves.
 * Has no fields and does not override equals, so each instance equals only itself.
 */
public final class EmptyBody {
    public static final int $stable = 0;
}
