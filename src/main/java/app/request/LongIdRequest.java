/*
 * Wraps a single long id, fixed at construction and read through getId.
 */
package app.request;

public final class LongIdRequest {
    private final long id;
    public static final int $stable = 0;

    public LongIdRequest(long id) {
        super();
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
