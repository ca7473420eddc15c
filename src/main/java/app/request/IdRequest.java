/*
 * Immutable wrapper for a single long id, exposed through getId.
 */
package app.request;

public final class IdRequest {
    public static final int $stable = 0;
    private final long id;

    public IdRequest(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
