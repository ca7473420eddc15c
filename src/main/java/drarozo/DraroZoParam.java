/*
 * Immutable value pairing an optional contact id with a required contractor id, with equality and
 * hashing over both fields.
 */
package drarozo;

import kotlin.jvm.internal.Intrinsics;

public final class DraroZoParam {
    private final Long contactId;
    private final long contractorId;

    public DraroZoParam(Long contactId, long contractorId) {
        this.contactId = contactId;
        this.contractorId = contractorId;
    }

    public final Long getContactId() {
        return this.contactId;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraroZoParam)) {
            return false;
        }

        DraroZoParam draroZoParam = (DraroZoParam) other;
        // Intrinsics.areEqual treats two null contact ids as equal, so DraroZoParam(null, 5)
        // equals another DraroZoParam(null, 5).
        if (!Intrinsics.areEqual(this.contactId, draroZoParam.contactId)) {
            return false;
        }
        return this.contractorId == draroZoParam.contractorId;
    }

    @Override
    public int hashCode() {
        Long contactId = this.contactId;
        // A null contact id hashes as 0, so DraroZoParam(null, 5) hashes to 0 * 31 +
        // Long.hashCode(5) = 5.
        return (((contactId == null ? 0 : contactId.hashCode()) * 31) + Long.hashCode(this.contractorId));
    }

    @Override
    public String toString() {
        return "DraroZoParam(contactId=" + this.contactId + ", contractorId=" + this.contractorId + ")";
    }
}
