/*
 * Wraps a single contractor id with value-based toString, hashCode and equals.
 */
package app.request;

public final class GetContractorRequest {

    public GetContractorRequest(long contractorId) {
        super();
        this.contractorId = contractorId;
    }

    private final long contractorId;
    public final long getContractorId() {
        return this.contractorId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetContractorRequest(contractorId=");
        builder.append(this.contractorId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Long.hashCode XORs the upper 32 bits into the lower 32, so different ids can share a hash.
     * For example, 4294967297 gives (int)(4294967297 ^ 1) = 0, the same hash as id 0.
     */
    public int hashCode() {
        return Long.hashCode(this.contractorId);
    }

    /**
     * Any id, including zero or a negative value, is compared by primitive equality. Null and
     * other types return false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GetContractorRequest)) {
                return false;
            } else {
                GetContractorRequest that = (GetContractorRequest)other;
                if (this.contractorId != that.contractorId) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 0;
}
