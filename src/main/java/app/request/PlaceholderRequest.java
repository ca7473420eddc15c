/*
 * A request type with no instance fields and an empty constructor.
 */
package app.request;

public final class PlaceholderRequest {
    public static final int $stable = 0;

    public PlaceholderRequest() {
        super();
    }
}
