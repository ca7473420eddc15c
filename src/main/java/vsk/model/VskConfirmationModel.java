/*
 * Immutable pairing of a confirmation case with a request id, compared and hashed over both.
 */
package vsk.model;

import Checks.NullChecks;

public final class VskConfirmationModel {
    private final VskConfirmCase confirmCase;
    private final String vskConfirmRequestId;

    public VskConfirmationModel(VskConfirmCase vskConfirmCase, String vskConfirmRequestId) {
        NullChecks.checkParameterNotNull(vskConfirmCase, "confirmCase");
        NullChecks.checkParameterNotNull(vskConfirmRequestId, "vskConfirmRequestId");
        this.confirmCase = vskConfirmCase;
        this.vskConfirmRequestId = vskConfirmRequestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VskConfirmationModel)) {
            return false;
        }
        VskConfirmationModel vskConfirmationModel = (VskConfirmationModel) obj;
        // Enum constants are singletons, so reference comparison is enough for the case.
        if (this.confirmCase != vskConfirmationModel.confirmCase) {
            return false;
        }
        if (!NullChecks.areEqual(this.vskConfirmRequestId, vskConfirmationModel.vskConfirmRequestId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds the id's hash to 31 times the case's hash. Enum hashCode is identity-based, so this
        // value is not stable across process runs.
        return this.vskConfirmRequestId.hashCode() + (this.confirmCase.hashCode() * 31);
    }

    public String toString() {
        return "VskConfirmationModel(confirmCase=" + this.confirmCase + ", vskConfirmRequestId=" + this.vskConfirmRequestId + ")";
    }
}
