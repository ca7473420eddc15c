/*
 * Carries a commission string and an error description string, exposed through getters and
 * compared by value.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoVelTransferCommissionResponse {
    private String commission;
    private String errorDesc;

    public final String getCommission() {
        return this.commission;
    }

    public final String getErrorDesc() {
        return this.errorDesc;
    }

/**
 * Both fields compare null-safely, so two instances whose fields are all null are equal.
 */
public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

     if (!(obj instanceof GalvoVelTransferCommissionResponse)) {
            return false;
        }

     GalvoVelTransferCommissionResponse other = (GalvoVelTransferCommissionResponse) obj;
        if (!Intrinsics.areEqual(this.commission, other.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDesc, other.errorDesc)) {
            return false;
        }
return true;
}

    /**
     * Combines the fields in equals order: 31 times commission's hash plus errorDesc's hash, with
     * 0 standing in for a null field.
     */
    public int hashCode() {
        int h = 0;
        h = h * 31 + (this.commission == null ? 0 : this.commission.hashCode());
        return (h * 31) + (this.errorDesc == null ? 0 : this.errorDesc.hashCode());
    }

    public String toString() {
        return "GalvoVelTransferCommissionResponse(commission=" + this.commission + ", errorDesc=" + this.errorDesc + ')';
    }

}
