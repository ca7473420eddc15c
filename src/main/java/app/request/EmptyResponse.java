/*
 * Field-free type; equality stays identity-based because equals is not overridden.
 */
package app.request;

public final class EmptyResponse
{
    public static final int $stable = 0;
}
