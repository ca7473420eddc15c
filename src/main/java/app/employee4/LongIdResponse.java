/*
 * Immutable holder of one long id that keeps Object's identity-based equals and hashCode.
 */
package app.employee4;

public final class LongIdResponse {

    public static final int $stable = 0;
    private final long id;

    public LongIdResponse(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
