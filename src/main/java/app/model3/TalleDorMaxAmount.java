/*
 * Pairs a success flag with a required BigDecimal amount limit, and gives both value equality and
 * hashing.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class TalleDorMaxAmount {

    private final boolean isSuccess;
    private final BigDecimal amountLimit;

    public TalleDorMaxAmount(boolean isSuccess, BigDecimal amountLimit) {
        Intrinsics.checkNotNullParameter(amountLimit, "amountLimit");
        this.isSuccess = isSuccess;
        this.amountLimit = amountLimit;
    }

    public final BigDecimal getAmountLimit() {
        return amountLimit;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TalleDorMaxAmount)) {
            return false;
        }

        TalleDorMaxAmount s = (TalleDorMaxAmount) other;
        if(isSuccess != s.isSuccess) return false;
        // BigDecimal.equals also compares scale. Limits of 100.0 and 100.00 make two instances
        // unequal, even though compareTo treats the values as equal.
        if(!Intrinsics.areEqual(amountLimit, s.amountLimit)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.valueOf(isSuccess).hashCode();
        // BigDecimal.hashCode also depends on scale, so this hash stays consistent with the equals
        // above.
        result = 31 * result + amountLimit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TalleDorMaxAmount(isSuccess=" + isSuccess + ", amountLimit=" + amountLimit + ")";
    }
}
