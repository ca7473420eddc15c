/*
 * Declares no instance fields, so every instance carries no data.
 */
package app.request;

public final class EmptyPayload {
   public static final int $stable = 0;
}
