/*
 * A request type that declares no instance fields, only a constant.
 */
package app.request;

public final class EmptyRequest3 {
    public static final int $stable = 0;
}
