package app.request;

/**
 * Has no fields and no equals override; instances are equal only to themselves.
 */
public final class EmptyBody
{
    public static final int $stable = 0;
}
