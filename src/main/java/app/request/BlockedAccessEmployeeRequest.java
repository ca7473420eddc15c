/*
 * Pairs a numeric id with a blocked flag; both are primitives, so neither can be null, and both
 * take part in equality, hashing and the string form.
 */
package app.request;

public final class BlockedAccessEmployeeRequest {
    public static final int $stable = 0;
    private final long id;
    private final boolean isBlocked;

    public BlockedAccessEmployeeRequest(long id, boolean isBlocked) {
        this.id = id;
        this.isBlocked = isBlocked;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedAccessEmployeeRequest)) {
            return false;
        }
        BlockedAccessEmployeeRequest blockedAccessEmployeeRequest = (BlockedAccessEmployeeRequest) obj;
        // Both fields must match, so the same id with the opposite flag is a different request.
        return this.id == blockedAccessEmployeeRequest.id && this.isBlocked == blockedAccessEmployeeRequest.isBlocked;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; example: id 5 with isBlocked
        // true gives 5*31 + 1231 = 1386.
        return (Long.hashCode(this.id) * 31) + Boolean.hashCode(this.isBlocked);
    }

    public String toString() {
        long id = this.id;
        boolean isBlocked = this.isBlocked;
        return "BlockedAccessEmployeeRequest(id=" + id + ", isBlocked=" + isBlocked + ")";
    }
}
