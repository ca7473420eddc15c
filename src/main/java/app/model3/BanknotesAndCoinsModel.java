/*
 * Holds an immutable id, a CashType and a BigDecimal denomination, all required to be non-null at
 * construction, and compares instances by the value of all three.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.CashType;

import java.math.BigDecimal;

public final class BanknotesAndCoinsModel {
    private final String id;
    private final CashType type;
    private final BigDecimal denomination;

    public BanknotesAndCoinsModel(String id, CashType type, BigDecimal denomination) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(denomination, "denomination");
        this.id = id;
        this.type = type;
        this.denomination = denomination;
    }

    public final BigDecimal getDenomination() {
        return this.denomination;
    }

    public final String getId() {
        return this.id;
    }

    public final CashType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BanknotesAndCoinsModel)) return false;
        BanknotesAndCoinsModel that = (BanknotesAndCoinsModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // The type is compared by reference with != rather than equals, and hashCode uses the same
        // field.
        if (this.type != that.type) return false;
        // BigDecimal.equals also compares scale, so a denomination of 10.0 and one of 10.00 make
        // two models unequal, even though the amounts are numerically the same.
        if (!Intrinsics.areEqual(this.denomination, that.denomination)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (id * 31 + type) * 31 + denomination hash codes, in the same order
        // that equals checks them.
        int hash = this.id.hashCode();
        hash = 31 * hash + this.type.hashCode();
        hash = 31 * hash + this.denomination.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "BanknotesAndCoinsModel(id=" + this.id + ", type=" + this.type + ", denomination=" + this.denomination + ")";
    }
}
