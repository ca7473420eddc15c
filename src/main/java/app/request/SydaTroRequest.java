/*
 * Pairs a contractor id with an account id as two final longs. No equals or hashCode is declared,
 * so instances compare by identity.
 */
package app.request;

public final class SydaTroRequest {
    private final long contractorId;
    private final long accountId;
    public static final int $stable = 0;

    public SydaTroRequest(long contractorId, long accountId) {
        super();
        this.contractorId = contractorId;
        this.accountId = accountId;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    public final long getAccountId() {
        return this.accountId;
    }
}
