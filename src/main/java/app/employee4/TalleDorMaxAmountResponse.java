/*
 * Value holder for a ResultCode outcome and a BigDecimal limit, with equality, hashing and text
 * over both.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

import enums.ResultCode;

import java.math.BigDecimal;

public final class TalleDorMaxAmountResponse {
    private BigDecimal amountLimit;
    private ResultCode result;

    public final BigDecimal getAmountLimit() {
        return this.amountLimit;
    }

    public final ResultCode getResult() {
        return this.result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalleDorMaxAmountResponse)) {
            return false;
        }
        TalleDorMaxAmountResponse talleDorMaxAmountResponse = (TalleDorMaxAmountResponse) obj;
        // The enum is compared by identity, which is exact for enum constants; the limit uses
        // BigDecimal.equals, so scale counts.
        return this.result == talleDorMaxAmountResponse.result && Intrinsics.areEqual(this.amountLimit, talleDorMaxAmountResponse.amountLimit);
    }

    public final int hashCode() {
        // Both fields must be non-null; the enum's hash is identity-based, so it can change
        // between runs.
        return this.amountLimit.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "TalleDorMaxAmountResponse(result=" + this.result + ", amountLimit=" + this.amountLimit + ")";
    }
}
