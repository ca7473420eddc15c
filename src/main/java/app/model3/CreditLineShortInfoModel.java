/*
 * Immutable value holder for a credit line summary made of an id, an available limit, a contract
 * number and start date, a name, a currency, a deadline text and a subtype. Equality, hashing and
 * toString all cover the eight fields in constructor order. Only name, currency and
 * trancheIssuingDeadline are null-checked at construction. The other reference fields may be null,
 * and they are handled by null-aware comparisons and by hashing null as 0.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Date;

public final class CreditLineShortInfoModel {
    /**
     * Compared through Intrinsics.areEqual, which uses BigDecimal.equals, so scale counts: a limit
     * of 100.0 and one of 100.00 make two models unequal even though the amounts match
     * numerically.
     */
    private final BigDecimal availableLimit;
    private final String contractNumber;
    private final Date contractBeginDate;
    private final String name;
    private final String currency;
    private final long id;
    private final String subtype;
    private final String trancheIssuingDeadline;

    public CreditLineShortInfoModel(long id, BigDecimal availableLimit, String contractNumber, Date contractBeginDate, String name, String currency, String trancheIssuingDeadline, String subtype) {
        // These three checks throw at once on a null, so getName, getCurrency and
        // getTrancheIssuingDeadline never return null. The other reference arguments are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(trancheIssuingDeadline, "trancheIssuingDeadline");
        this.id = id;
        this.availableLimit = availableLimit;
        this.contractNumber = contractNumber;
        this.contractBeginDate = contractBeginDate;
        this.name = name;
        this.currency = currency;
        this.trancheIssuingDeadline = trancheIssuingDeadline;
        this.subtype = subtype;
    }

    public final BigDecimal getAvailableLimit() {
        return this.availableLimit;
    }

    public final Date getContractBeginDate() {
        return this.contractBeginDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtype() {
        return this.subtype;
    }

    public final String getTrancheIssuingDeadline() {
        return this.trancheIssuingDeadline;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance skips every field comparison and falls through to true. Otherwise the
        // first differing field returns false.
        if (this != other) {
            if (!(other instanceof CreditLineShortInfoModel)) {
                return false;
            }
            CreditLineShortInfoModel creditLineShortInfoModel = (CreditLineShortInfoModel) other;
            if (this.id != creditLineShortInfoModel.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableLimit, creditLineShortInfoModel.availableLimit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contractNumber, creditLineShortInfoModel.contractNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contractBeginDate, creditLineShortInfoModel.contractBeginDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, creditLineShortInfoModel.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, creditLineShortInfoModel.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trancheIssuingDeadline, creditLineShortInfoModel.trancheIssuingDeadline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtype, creditLineShortInfoModel.subtype)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the 31-multiplier chain. Long.hashCode folds the upper and lower 32 bits
        // together, so an id of 5 gives 5, and the chain holds 155 before the limit's hash is
        // added.
        int hash = Long.hashCode(this.id) * 31;
        BigDecimal availableLimit = this.availableLimit;
        int hash2 = (hash + (availableLimit != null ? availableLimit.hashCode() : 0)) * 31;
        String contractNumber = this.contractNumber;
        int hash3 = (hash2 + (contractNumber != null ? contractNumber.hashCode() : 0)) * 31;
        Date contractBeginDate = this.contractBeginDate;
        // name, currency and trancheIssuingDeadline are hashed without a null guard, which relies
        // on the constructor checks above.
        int hash4 = (((((((hash3 + (contractBeginDate != null ? contractBeginDate.hashCode() : 0)) * 31) + this.name.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.trancheIssuingDeadline.hashCode()) * 31;
        String subtype = this.subtype;
        return hash4 + (subtype != null ? subtype.hashCode() : 0);
    }

    public String toString() {
        return "CreditLineShortInfoModel(id=" + this.id + ", availableLimit=" + this.availableLimit + ", contractNumber=" + this.contractNumber + ", contractBeginDate=" + this.contractBeginDate + ", name=" + this.name + ", currency=" + this.currency + ", trancheIssuingDeadline=" + this.trancheIssuingDeadline + ", subtype=" + this.subtype + ")";
    }
}
