/*
 * Identifies a contact of a contractor by two long ids, with value equality over both.
 */
package app.request;

public final class DeleteDraroZoRequest {
    private final long contractorId;
    private final long contactId;
    public static final int $stable = 0;

    public DeleteDraroZoRequest(long contractorId, long contactId) {
        super();
        this.contractorId = contractorId;
        this.contactId = contactId;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    public final long getContactId() {
        return this.contactId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteDraroZoRequest)) {
            return false;
        }
        DeleteDraroZoRequest other = (DeleteDraroZoRequest) o;
        if (contractorId != other.contractorId) {
            return false;
        }
        // Reached only when the contractorIds match, so the result depends on contactId alone.
        return contactId == other.contactId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For example, contractorId 2 and contactId 5
        // give 2*31 + 5 = 67.
        return Long.hashCode(contractorId) * 31 + Long.hashCode(contactId);
    }

    @Override
    public String toString() {
        return "DeleteDraroZoRequest(contractorId=" + contractorId + ", contactId=" + contactId + ")";
    }
}
