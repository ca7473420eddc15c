package app.request;

/**
 * Has no fields and inherits equals, so each instance matches only itself.
 */
public final class EmptyRequest {
   public static final int $stable = 0;
}
